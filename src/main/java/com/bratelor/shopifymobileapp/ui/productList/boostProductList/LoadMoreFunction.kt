/*
 * Forwards a String to the activity's onLoadMore through a (String) -> Unit value.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

class LoadMoreFunction(private val receiver: BoostProductListActivity) : (String) -> Unit {
	override fun invoke(p1: String) {
		receiver.onLoadMore(p1)
	}
}
