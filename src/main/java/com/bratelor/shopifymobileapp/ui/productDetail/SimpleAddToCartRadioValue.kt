/*
 * Lambda returning the given ShopifyOptions entry's selectedValue with no change.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

internal val SimpleAddToCartRadioValue = { ShopifyOption: ShopifyOptions ->
    ShopifyOption.selectedValue
}
