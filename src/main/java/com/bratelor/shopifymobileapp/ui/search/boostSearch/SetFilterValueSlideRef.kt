/*
 * Passes slideOffset, xValue and yValue unchanged to onFilterValueSlide, matching what
 * FilterValueSlideRef does.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

class SetFilterValueSlideRef(private val activityRef: BoostSearchActivity): (Float, Float, Int) -> Unit{
    override operator fun invoke(slideOffset: Float, xValue: Float, yValue: Int) {
        activityRef.onFilterValueSlide(slideOffset, xValue, yValue)
    }
}
