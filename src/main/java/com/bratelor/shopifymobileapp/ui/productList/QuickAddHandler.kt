package com.bratelor.shopifymobileapp.ui.productList

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode

/*
 * This will handle quick add of a product.
 * */
internal class QuickAddHandler(
    private var activity: ProductListActivity,
) : (ShopifyProductNode) -> Unit {
    override fun invoke(p1: ShopifyProductNode) {
        // Only forwards to the activity and keeps it referenced while this handler lives.
        activity.onQuickAdd(p1)
    }
}
