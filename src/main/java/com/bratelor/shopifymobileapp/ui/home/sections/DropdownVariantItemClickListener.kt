/*
 * Handles a tap on a row of the option list: when the option at that index has values, it opens
 * the section's variant dialog for that option.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

internal class DropdownVariantItemClickListener internal constructor(
    private val mList: ArrayList<ShopifyOptions>,
    private val section: FeaturedProductSection,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        mList[index].run {
            // Null or empty values open nothing; a blank selectedValue starts the dialog at 0, and
            // a value missing from the list passes indexOf's -1.
            values?.takeIf { it.isNotEmpty() }?.let { values ->
                section.variantOptionsDialog(
                    values,
                    this,
                    index,
                    if (selectedValue != "") values.indexOf(selectedValue) else 0,
                )
            }
        }
    }
}
