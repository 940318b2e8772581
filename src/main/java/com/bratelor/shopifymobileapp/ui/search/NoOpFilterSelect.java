/*
 * Supplies one shared callback that takes a filter index and does nothing, used as FilterAdapter's
 * default.
 */
package com.bratelor.shopifymobileapp.ui.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// No-op default for the filter selection callback.
final class NoOpFilterSelect extends Lambda implements Function1 {
   public static final NoOpFilterSelect INSTANCE = new NoOpFilterSelect();

   public NoOpFilterSelect() {
      super(1);
   }

   public final void invoke(int it) {
   }

   @Override
   public Object invoke(Object arg) {
      // The boxed argument must be a Number to unbox; the result is always Unit.
      this.invoke(((Number)arg).intValue());
      return Unit.INSTANCE;
   }
}
