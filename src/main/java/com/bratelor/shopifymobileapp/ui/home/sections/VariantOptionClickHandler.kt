/*
 * Handles a pick in the variant bottom sheet. It writes the chosen value into the option, stores
 * and redraws that row of the section's list, updates the sheet adapter's text, closes the dialog
 * and recomputes the selected variant.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter

import kotlin.jvm.internal.Ref

internal class VariantOptionClickHandler(
    private val option: ShopifyOptions,
    private val values: ArrayList<String>,
    private val section: FeaturedProductSection,
    private val index: Int,
    private val mVariantAdapter: Ref.ObjectRef<BottomSheetAdapter?>,
    private val mBottomSheetDialogQuickAdd: BottomSheetDialog,
) : (Int?) -> Unit {
    override fun invoke(position: Int?) {
        // A null position does nothing; otherwise position must be a valid index into values.
        position?.also {
            mBottomSheetDialogQuickAdd.also { dialog ->
                option.selectedValue = values[it]
                section.variantOptionsList[index] = option
                section.variantsAdapter?.notifyItemChanged(index)
                mVariantAdapter.element?.updateTextData(position)
                dialog.dismiss()
                section.getSelectedVariantDropdown()
            }
        }
    }
}
