/*
 * Returns the selectedValue of each OptionsWithValues, the same mapping
 * QuickAddSelectedVariantLabel performs.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionsWithValues

object SelectedVariantLabel :(OptionsWithValues) -> CharSequence{
    override fun invoke(it: OptionsWithValues): CharSequence {
        return  it.selectedValue
    }

}
