/*
 * Singleton callback that accepts a product type string and does nothing with it, returning Unit;
 * ProductTypeAdapter uses it when it is given no click handler.
 */
package com.bratelor.shopifymobileapp.ui.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class NoOpTypeClicked extends Lambda implements Function1 {
   public static final NoOpTypeClicked INSTANCE = new NoOpTypeClicked();

   public NoOpTypeClicked() {
      super(1);
   }

   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object value) {
      // The argument is cast to String first, so a value of any other type throws
      // ClassCastException before the null check runs.
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
