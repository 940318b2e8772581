/*
 * Adapts BoostProductListActivity.onFilterValueSlide into a three-argument function value, passing
 * both Float values and the Int through unchanged and in the same order.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

internal class BoostProductListFilterSlide(private val receiver: BoostProductListActivity) : (Float, Float, Int) -> Unit {
    override fun invoke(filterType: Float, filterToValue: Float, selectedCollection: Int) = receiver.onFilterValueSlide(filterType, filterToValue, selectedCollection)

}
