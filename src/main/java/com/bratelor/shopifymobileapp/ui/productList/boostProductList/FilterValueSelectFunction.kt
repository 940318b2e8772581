/*
 * Wraps the activity's onFilterValueSelect as an (Int) -> Unit callback value.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

class FilterValueSelectFunction(private val receiver: BoostProductListActivity) : (Int) -> Unit {
	override fun invoke(p1: Int) {
		receiver.onFilterValueSelect(p1)
	}
}
