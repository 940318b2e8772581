/*
 * Exposes FilteredProductListActivity.onBottomSheetItemSelected as a one-argument function bound
 * to an activity, so it can be passed where a nullable-Int callback is expected.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BottomSheetItemSelectedReference(
    activity: Any?,
) : FunctionReferenceImpl(1, activity, FilteredProductListActivity::class.java, "onBottomSheetItemSelected", "onBottomSheetItemSelected(Ljava/lang/Integer;)V", 0),
    Function1<Int?, Any?> {
    /**
     * The bound receiver must be a FilteredProductListActivity or the cast throws; a null item
     * index is forwarded as is.
     */
    override fun invoke(p1: Int?) {
        (receiver as FilteredProductListActivity).onBottomSheetItemSelected(p1)
    }

}
