/*
 * Wraps the activity's onFilterSelect as an (Int) -> Unit callback value.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

public class FilterSelectFunction(private val receiver: BoostProductListActivity) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        receiver.onFilterSelect(p1)
    }
}
