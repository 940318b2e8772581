/*
 * Wraps the activity's onAddToCart as a (SearchProducts) -> Unit function object, forwarding each
 * invoked product unchanged.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts

class AddToCartRef(private val activityRef: BoostSearchActivity): (SearchProducts) -> Unit{
    override operator fun invoke(product: SearchProducts) {
        activityRef.onAddToCart(product)
    }
}
