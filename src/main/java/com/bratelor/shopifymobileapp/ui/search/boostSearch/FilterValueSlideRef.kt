/*
 * Forwards the slide offset, x value and Int y value, in that order, to the activity's
 * onFilterValueSlide.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

class FilterValueSlideRef(private val activityRef: BoostSearchActivity): (Float, Float, Int) -> Unit{
    override operator fun invoke(slideOffset: Float, xValue: Float, yValue: Int) {
        activityRef.onFilterValueSlide(slideOffset, xValue, yValue)
    }
}
