/*
 * Supplies one shared three-argument callback that ignores a minimum, a maximum and a position,
 * used as FilterValueAdapter's default slide callback.
 */
package com.bratelor.shopifymobileapp.ui.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// No-op default for the slider range callback.
final class NoOpFilterValueSlide extends Lambda implements Function3 {
   public static final NoOpFilterValueSlide INSTANCE = new NoOpFilterValueSlide();

   public NoOpFilterValueSlide() {
      super(3);
   }

   public final void invoke(float min, float max, int position) {
   }

   @Override
   public Object invoke(Object min, Object max, Object position) {
      // Each boxed argument must be a Number: min and max unbox to float and position to int
      // before the empty overload runs.
      this.invoke(((Number)min).floatValue(), ((Number)max).floatValue(), ((Number)position).intValue());
      return Unit.INSTANCE;
   }
}
