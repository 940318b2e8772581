/*
 * Lambda that reads a ShopifyOptions entry's selectedValue and returns it unchanged.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

internal val SelectedVariantDropdownValue = { it: ShopifyOptions ->
    it.selectedValue
}
