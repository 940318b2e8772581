/*
 * Adapts onProductWishListed to a three-argument function type, passing the product, the Boolean
 * and the Int through in that order.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts

public class ProductWishListedFunction(private val receiver: BoostProductListActivity) : (SearchProducts, Boolean, Int) -> Unit {
    override fun invoke(p1: SearchProducts, p2: Boolean, p3: Int) {
        receiver.onProductWishListed(p1, p2, p3)
    }
}
