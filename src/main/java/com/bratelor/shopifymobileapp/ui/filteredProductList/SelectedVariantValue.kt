/*
 * Maps an OptionWithValues to its selectedValue, in the function shape that joinToString's
 * transform takes.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.OptionWithValues
import kotlin.jvm.internal.Lambda

internal object SelectedVariantValue : Lambda<CharSequence>(1), Function1<OptionWithValues, CharSequence> {
    override fun invoke(it: OptionWithValues): CharSequence {
        return it.selectedValue
    }
}
