/*
 * Forwards each Int position to onFilterValueSelect, exactly as FilterValueSelectRef does.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

class SetFilterValueSelectRef(private val activityRef: BoostSearchActivity): (Int) -> Unit{
    override operator fun invoke(position: Int) {
        activityRef.onFilterValueSelect(position)
    }
}
