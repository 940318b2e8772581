package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

/**
 * Returns the option's selectedValue, identical to WishListStatusRadioValue in behaviour.
 */
internal val WishListStatusDropdownValue = { ShopifyOption: ShopifyOptions ->
    ShopifyOption.selectedValue
}
