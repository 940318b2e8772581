/*
 * Wraps the activity's onQuickAdd so a product can be sent to it through a (SearchProducts) ->
 * Unit value.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts

class QuickAddFunction(private val receiver: BoostProductListActivity) : (SearchProducts) -> Unit {

    override fun invoke(p1: SearchProducts) {
        receiver.onQuickAdd(p1)
    }
}
