/*
 * Adapts SearchActivity.onProductSelected into a one-argument function taking a
 * ShopifyProductNode. The node is passed straight through, and the receiver must be a
 * SearchActivity or the cast throws.
 */
package com.bratelor.shopifymobileapp.ui.search

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import kotlin.jvm.internal.FunctionReference

class ProductListProductSelected(receiver: Any): FunctionReference(
   1,
   receiver,
   SearchActivity::class.java,
   "onProductSelected",
   "onProductSelected(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/ShopifyProductNode;)V",
   0
), Function1<ShopifyProductNode, Any?> {
   override fun invoke(p1: ShopifyProductNode) {
      (this.receiver as SearchActivity).onProductSelected(p1)
   }
}
