package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

/**
 * Returns the option's selectedValue, identical to WishListStatusSelectedVariant1 in behaviour.
 */
internal val WishListStatusSelectedVariant2 = { ShopifyOption: ShopifyOptions ->
    ShopifyOption.selectedValue
}
