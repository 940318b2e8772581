/*
 * Records the product shown in ProductDetailActivity as a recently viewed entry for the current
 * store, replacing any earlier entry for it.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed

internal fun ProductDetailActivity.saveRecentlyViewedProduct() {
    val recentlyViewedProduct = RecentlyViewed().apply {
        productId = productData?.id
        title = productData?.title
        // Image is set only when an image edge exists; the price lines index the variant edges
        // directly, so they need at least one variant.
        productData?.images?.edges?.takeIf { it.isNullOrEmpty().not() }?.get(0)?.node?.originalSrc?.let {
            image = it
        }
        currentPrice = productData?.variants?.edges?.get(0)?.node?.price
        oldPrice = productData?.variants?.edges?.get(0)?.node?.compareAtPrice
        vendor = productData?.vendor
        storeName = BaseApplication.STORE_NAME
    }
    recentProductsDatabase.apply {
        deleteProduct(productData?.id, BaseApplication.STORE_NAME)
        insertData(recentlyViewedProduct)
    }
}
