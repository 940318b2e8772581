/*
 * Supplies a Shopify option's selected value as the label for a radio choice.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

object OptionsRadioValue : Function1<ShopifyOptions, CharSequence> {
    override fun invoke(option: ShopifyOptions): CharSequence = option.selectedValue
}
