/*
 * Adapts the activity's onAddToCart into a plain (SearchProducts) -> Unit value, forwarding each
 * product unchanged.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts

class AddToCartFunction(private val receiver: BoostProductListActivity) : (SearchProducts) -> Unit {

    override fun invoke(p1: SearchProducts) {
        receiver.onAddToCart(p1)
    }
}
