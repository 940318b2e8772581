/*
 * Predicate that keeps a product whose tag list contains the result of the given HideSearchResult
 * as text.
 */
package com.bratelor.shopifymobileapp.ui.search

import com.bratelor.shopifymobileapp.repository.models.responseModel.HideSearchResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge

class ProductTagFilter(private val item: HideSearchResult) : (ShopifyProductEdge) -> Boolean {
    /**
     * A null node or tag list gives false. The match is exact and case-sensitive, and a null
     * result is compared as "null".
     */
    override fun invoke(product: ShopifyProductEdge) =
        product.node?.tags?.contains(item.result?.toString()) ?: false
}
