/*
 * Wraps a SearchActivity so its onFilterValueSelect(Int) can be handed around as a one-argument
 * function, with the index forwarded unchanged.
 */
package com.bratelor.shopifymobileapp.ui.search

import kotlin.jvm.internal.FunctionReference

class OnFilterSelectValueSelect(receiver: Any): FunctionReference(
   1,
   receiver,
   SearchActivity::class.java,
   "onFilterValueSelect",
   "onFilterValueSelect(I)V",
   0
), Function1<Int, Any?> {
   override fun invoke(p1: Int) {
      (this.receiver as SearchActivity).onFilterValueSelect(p1)
   }
}
