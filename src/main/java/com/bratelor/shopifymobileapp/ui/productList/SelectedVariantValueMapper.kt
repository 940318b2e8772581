package com.bratelor.shopifymobileapp.ui.productList

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

/*
 * Maps an option to its selected value.
 * */
internal object SelectedVariantValueMapper : (ShopifyOptions) -> CharSequence {
    /**
     * Stateless singleton that returns the option's selectedValue unchanged.
     */
    override fun invoke(p1: ShopifyOptions): CharSequence = p1.selectedValue
}
