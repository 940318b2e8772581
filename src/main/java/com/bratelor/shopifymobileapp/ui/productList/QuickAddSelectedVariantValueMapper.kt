package com.bratelor.shopifymobileapp.ui.productList

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

/*
 * Maps an option to its selected value.
 * */
internal object QuickAddSelectedVariantValueMapper : (ShopifyOptions) -> CharSequence {
    /**
     * Stateless singleton with the same mapping as SelectedVariantValueMapper, returning
     * selectedValue.
     */
    override fun invoke(p1: ShopifyOptions): CharSequence = p1.selectedValue
}
