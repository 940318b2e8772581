package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

/**
 * Returns the option's selectedValue, identical to SimpleAddToCartRadioValue in behaviour.
 */
internal val SimpleAddToCartDropdownValue = { ShopifyOption: ShopifyOptions ->
    ShopifyOption.selectedValue
}
