/*
 * Singleton callback that takes a selected filter index and does nothing with it;
 * BoostFilterAdapter uses it when bit 1 of its constructor mask is set.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpFilterSelect extends Lambda implements Function1 {
   public static final NoOpFilterSelect INSTANCE = new NoOpFilterSelect();

   public NoOpFilterSelect() {
      super(1);
   }

   public final void invoke(int index) {
   }

   @Override
   public Object invoke(Object value) {
      // The argument is unboxed through Number, so a null argument throws NullPointerException and
      // any non-Number argument throws ClassCastException.
      this.invoke(((Number)value).intValue());
      return Unit.INSTANCE;
   }
}
