/*
 * Adapts the activity's wishlist callback to a three-argument function type so it can be handed to
 * callers.
 */
package com.bratelor.shopifymobileapp.ui.productList

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode

/*
 * This will handle wishlist update
 * */
internal class ProductWishListedHandler(
    private var activity: ProductListActivity,
) : (ShopifyProductNode, Boolean, Int) -> Unit {
    override fun invoke(p1: ShopifyProductNode, p2: Boolean, p3: Int) {
        // All three arguments pass through unchanged and in the same order.
        activity.onProductWishListed(p1, p2, p3)
    }
}
