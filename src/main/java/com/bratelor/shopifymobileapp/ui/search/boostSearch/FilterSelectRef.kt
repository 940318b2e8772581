/*
 * Forwards each Int position to the activity's onFilterSelect as an (Int) -> Unit.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

class FilterSelectRef(private val activityRef: BoostSearchActivity): (Int) -> Unit{
    override operator fun invoke(position: Int) {
        activityRef.onFilterSelect(position)
    }
}
