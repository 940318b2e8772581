/*
 * Passes two Float values and an Int, in their given order, straight to the activity's
 * onFilterValueSlide.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

public class FilterValueSlideFunction(private val receiver: BoostProductListActivity) : (Float, Float, Int) -> Unit {
    override fun invoke(p1: Float, p2: Float, p3: Int) {
        receiver.onFilterValueSlide(p1, p2, p3)
    }
}
