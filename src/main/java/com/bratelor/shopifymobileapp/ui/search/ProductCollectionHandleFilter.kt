/*
 * Predicate that keeps a product only if one of its collections has a handle equal to the current
 * value in the shared reference.
 */
package com.bratelor.shopifymobileapp.ui.search

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge
import kotlin.jvm.internal.Ref

/**
 * The key is read from the Ref on every call, so changing key.element later changes which products
 * pass.
 */
class ProductCollectionHandleFilter(private val key: Ref.ObjectRef<String>)
    : (ShopifyProductEdge) -> Boolean {
    override fun invoke(product: ShopifyProductEdge): Boolean {
        var contains = false
        // A null node, collections or edges gives false, and the loop checks every edge even after
        // a match.
        product.node?.collections?.edges?.forEach { colEdge ->
            if (colEdge.node?.handle == key.element) {
                contains = true
            }
        }
        return contains
    }
}
