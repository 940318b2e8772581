/*
 * Returns a Shopify option's selected value as the wish list radio label.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

object WishListRadioValue : Function1<ShopifyOptions,CharSequence>{
    override fun invoke(option: ShopifyOptions): CharSequence = option.selectedValue

}
