package com.bratelor.shopifymobileapp.ui.search;

import ka.n_2;

import ua.l_2;

import va.k_2;

import x1.d0_2;

/**
 * This is the default type callback: it accepts the string and does nothing with it.
 */
final class ProductTypeAdapter$1 extends k_2 implements l_2 {
   public static final ProductTypeAdapter$1 INSTANCE = new ProductTypeAdapter$1();

   public ProductTypeAdapter$1() {
      super(1);
   }

   public final void invoke(String it) {
      d0_2.e(it, "it");
   }

   @Override
   public Object invoke(Object value) {
      // The value is cast to String, so a non-String argument throws ClassCastException.
      this.invoke((String)value);
      return n_2.a;
   }
}
