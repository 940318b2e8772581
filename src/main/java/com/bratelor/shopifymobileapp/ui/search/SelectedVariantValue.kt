/*
 * Function object mapping a ShopifyOptions entry to its selectedValue as a CharSequence.
 */
package com.bratelor.shopifymobileapp.ui.search

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

object SelectedVariantValue : (ShopifyOptions) -> CharSequence {
    override fun invoke(options: ShopifyOptions) = options.selectedValue
}
