/*
 * Exposes FilteredProductListActivity.onLoadMore as a no-argument function bound to an activity,
 * usable as a load-more callback.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoadMoreReference(
    activity: Any?,
) : FunctionReferenceImpl(0, activity, FilteredProductListActivity::class.java, "onLoadMore", "onLoadMore()V", 0),
    Function0<Any?> {
    override fun invoke() {
        (this.receiver as FilteredProductListActivity).onLoadMore()
    }
}
