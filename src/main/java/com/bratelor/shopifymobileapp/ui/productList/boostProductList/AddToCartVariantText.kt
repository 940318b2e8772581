/*
 * Maps an OptionsWithValues to its selectedValue, for use wherever an option-to-text function is
 * expected.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionsWithValues

internal object AddToCartVariantText : (OptionsWithValues) -> CharSequence {
    override fun invoke(it: OptionsWithValues): CharSequence {
        return it.selectedValue
    }
}
