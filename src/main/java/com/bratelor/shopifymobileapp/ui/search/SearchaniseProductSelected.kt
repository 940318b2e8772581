/*
 * Adapts SearchActivity.onSearchaniseProductSelected into a function taking one String. Invoke
 * casts the stored receiver to SearchActivity and forwards the string unchanged.
 */
package com.bratelor.shopifymobileapp.ui.search

import kotlin.jvm.internal.FunctionReference

class SearchaniseProductSelected(receiver: Any): FunctionReference(
   1,
   receiver,
   SearchActivity::class.java,
   "onSearchaniseProductSelected",
   "onSearchaniseProductSelected(Ljava/lang/String;)V",
   0
), Function1<String, Any?> {
   override fun invoke(p1: String) {
      (this.receiver as SearchActivity).onSearchaniseProductSelected(p1)
   }
}
