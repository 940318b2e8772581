/*
 * Passes each possibly null position unchanged to the activity's onBottomSheetItemSelected.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

class BottomSheetItemSelectedRef(private val activityRef: BoostSearchActivity): (Int?) -> Unit{
    override operator fun invoke(position: Int?) {
        activityRef.onBottomSheetItemSelected(position)
    }
}
