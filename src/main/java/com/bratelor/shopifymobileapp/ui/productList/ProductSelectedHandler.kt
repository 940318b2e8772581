/*
 * Lets the activity's product-selection method be passed wherever a (ShopifyProductNode) -> Unit
 * callback is expected.
 */
package com.bratelor.shopifymobileapp.ui.productList

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode

/*
 * This will handle product item selection
 * */
internal class ProductSelectedHandler(
    private var activity: ProductListActivity,
) : (ShopifyProductNode) -> Unit {
    override fun invoke(p1: ShopifyProductNode) {
        // Forwards without any checks.
        activity.onProductSelected(p1)
    }
}
