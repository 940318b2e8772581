package com.bratelor.shopifymobileapp.ui.productList

/*
 * This will handle selection of bottom sheet items
 * */
internal class BottomSheetItemSelectedHandler(
    private var activity: ProductListActivity,
) : (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        // A null position is forwarded unchanged for the activity to handle.
        activity.onBottomSheetItemSelected(p1)
    }
}
