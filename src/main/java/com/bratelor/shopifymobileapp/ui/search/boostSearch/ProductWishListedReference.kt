/*
 * Wraps BoostSearchActivity.onProductWishListed as a three-argument function value, so it can be
 * passed as a callback; product, flag and position go through unchanged.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts

internal class ProductWishListedReference(private val receiver: BoostSearchActivity) :
        (SearchProducts, Boolean, Int) -> Unit {
    override fun invoke(product: SearchProducts, wishListed: Boolean, position: Int) {
        receiver.onProductWishListed(product, wishListed, position)
    }
}
