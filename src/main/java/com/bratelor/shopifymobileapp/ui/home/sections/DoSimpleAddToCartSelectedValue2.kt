/*
 * A singleton function that reads a ShopifyOptions' selectedValue and returns it typed as a
 * CharSequence.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

internal object DoSimpleAddToCartSelectedValue2 : (ShopifyOptions) -> CharSequence {
    override fun invoke(it: ShopifyOptions): CharSequence = it.selectedValue
}
