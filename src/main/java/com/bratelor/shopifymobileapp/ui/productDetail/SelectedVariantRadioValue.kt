/*
 * Same selector as the dropdown one: it yields the option's selectedValue unchanged.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

internal val SelectedVariantRadioValue = { it: ShopifyOptions ->
    it.selectedValue
}
