/*
 * Supplies one shared callback that takes a value position and does nothing, used as
 * FilterValueAdapter's default select callback.
 */
package com.bratelor.shopifymobileapp.ui.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// No-op default for the value selection callback.
final class NoOpFilterValueSelect extends Lambda implements Function1 {
   public static final NoOpFilterValueSelect INSTANCE = new NoOpFilterValueSelect();

   public NoOpFilterValueSelect() {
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
