/*
 * Exposes SearchActivity.onFilterValueSlide as a three-argument function.
 */
package com.bratelor.shopifymobileapp.ui.search

import kotlin.jvm.internal.FunctionReference

class OnFilterSelectValueSlide(receiver: Any): FunctionReference(
   3,
   receiver,
   SearchActivity::class.java,
   "onFilterValueSlide",
   "onFilterValueSlide(FFI)V",
   0
), Function3<kotlin.Float, kotlin.Float, Int, Any?> {
   /**
    * The two floats and the int are forwarded in the same order, and the receiver must be a
    * SearchActivity.
    */
   override fun invoke(p1: kotlin.Float, p2: kotlin.Float, p3: Int) {
      (this.receiver as SearchActivity).onFilterValueSlide(p1, p2, p3)
   }
}
