package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

/**
 * Returns the option's selectedValue, identical to SimpleAddToCartSelectedVariant1 in behaviour.
 */
internal val SimpleAddToCartSelectedVariant2 = { ShopifyOption: ShopifyOptions ->
    ShopifyOption.selectedValue
}
