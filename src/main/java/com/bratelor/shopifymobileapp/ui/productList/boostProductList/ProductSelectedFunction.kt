/*
 * Turns the activity's onProductSelected into a (SearchProducts) -> Unit value that can be handed
 * out as a selection callback.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts

internal class ProductSelectedFunction(
    private val receiver: BoostProductListActivity
) : (SearchProducts) -> Unit {

    override fun invoke(p1: SearchProducts) {
        receiver.onProductSelected(p1)
    }
}
