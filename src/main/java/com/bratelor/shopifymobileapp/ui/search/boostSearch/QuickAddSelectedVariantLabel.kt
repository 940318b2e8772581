/*
 * Maps an OptionsWithValues to its selectedValue as a CharSequence, for use wherever such a
 * transform function is expected.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionsWithValues

object QuickAddSelectedVariantLabel :(OptionsWithValues) -> CharSequence{
    override fun invoke(it: OptionsWithValues): CharSequence {
        return  it.selectedValue
    }

}
