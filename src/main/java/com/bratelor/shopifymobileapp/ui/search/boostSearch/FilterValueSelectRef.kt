/*
 * Forwards each Int position to the activity's onFilterValueSelect, the same target
 * SetFilterValueSelectRef calls.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

class FilterValueSelectRef(private val activityRef: BoostSearchActivity): (Int) -> Unit{
    override operator fun invoke(position: Int) {
        activityRef.onFilterValueSelect(position)
    }
}
