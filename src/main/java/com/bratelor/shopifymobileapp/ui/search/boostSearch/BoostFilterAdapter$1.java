package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * This is the default filter callback: it accepts the index and ignores it.
 */
final class BoostFilterAdapter$1 extends Lambda implements Function1 {
   public static final BoostFilterAdapter$1 INSTANCE = new BoostFilterAdapter$1();

   public BoostFilterAdapter$1() {
      super(1);
   }

   public final void invoke(int index) {
   }

   @Override
   public Object invoke(Object value) {
      // Any Number is accepted and truncated by intValue. A non-Number throws ClassCastException.
      this.invoke(((Number)value).intValue());
      return Unit.INSTANCE;
   }
}
