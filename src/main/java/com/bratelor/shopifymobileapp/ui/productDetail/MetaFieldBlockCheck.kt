/*
 * Predicate over custom blocks: true only for a product metafield block whose key and namespace
 * match no entry in the activity's metaFieldsList, or when that list is null.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock

internal class MetaFieldBlockCheck(private val activity: ProductDetailActivity) : (AppProductCustomBlock) -> Boolean {

    override fun invoke(block: AppProductCustomBlock): Boolean =
        if (block.type == "product" && block.field == "metafield") {
            (activity.metaFieldsList?.filter { mField -> mField.key == block.metaFieldKey && mField.namespace == block.metaFieldNameSpace }).isNullOrEmpty()
        } else {
            false
        }
}
