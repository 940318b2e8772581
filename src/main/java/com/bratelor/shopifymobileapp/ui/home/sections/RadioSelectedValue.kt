package com.bratelor.shopifymobileapp.ui.home.sections

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

/**
 * Maps an option to its selectedValue for the radio variant style.
 */
internal object RadioSelectedValue : (ShopifyOptions) -> CharSequence {
    override fun invoke(it: ShopifyOptions): CharSequence = it.selectedValue
}
