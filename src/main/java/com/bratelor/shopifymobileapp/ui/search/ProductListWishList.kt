/*
 * Placeholder wishlist callback that ignores its product, flag and int and only prints a message
 * to standard output.
 */
package com.bratelor.shopifymobileapp.ui.search

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode

object ProductListWishList : (ShopifyProductNode, Boolean, Int) -> kotlin.Unit {
    override fun invoke(p1: ShopifyProductNode, p2: Boolean, p3: Int) {
        print("WishList is dead here")
    }
}
