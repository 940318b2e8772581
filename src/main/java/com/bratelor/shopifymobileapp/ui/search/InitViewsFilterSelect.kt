/*
 * Binds a SearchActivity to its onFilterSelect(Int) method so it can be passed around as a
 * one-argument function.
 */
package com.bratelor.shopifymobileapp.ui.search

import kotlin.jvm.internal.FunctionReference

class InitViewsFilterSelect(receiver: Any): FunctionReference(
   1,
   receiver,
   SearchActivity::class.java,
   "onFilterSelect",
   "onFilterSelect(I)V",
   0
), Function1<Int, Any?> {
   /**
    * Throws ClassCastException if the receiver is not a SearchActivity.
    */
   override fun invoke(p1: Int) {
      (this.receiver as SearchActivity).onFilterSelect(p1)
   }
}
