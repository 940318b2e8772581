/*
 * Forwards a nullable Int to the activity's onBottomSheetItemSelected, passing null through
 * unchanged.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

internal class BottomSheetItemFunction(private val receiver: BoostProductListActivity) : (Int?) -> Unit {

    override fun invoke(p1: Int?) {

        receiver.onBottomSheetItemSelected(p1)
    }
}
