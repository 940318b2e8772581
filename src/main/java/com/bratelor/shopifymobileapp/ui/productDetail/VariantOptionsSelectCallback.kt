/*
 * Applies a choice made in a variant option sheet. A null index does nothing. Otherwise the chosen
 * value name is stored on the option, written back to the activity's list at its row, and that row
 * and the sheet's adapter are refreshed. The sheet is then closed and the activity recomputes the
 * selected variant.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import kotlin.jvm.internal.Ref

class VariantOptionsSelectCallback(
    private val type : ShopifyOptions,
    private val options: ArrayList<String>,
    private val activity: ProductDetailActivity,
    private val index : Int,
    private val variantAdapter : Ref.ObjectRef<BottomSheetAdapter>,
    private val bottomSheetDialog: BottomSheetDialog
) : (Int?) -> Unit
{
    override fun invoke(it: Int?) {
        it?.let { selectedIndex ->
            val selectedValueName = options[selectedIndex]
            type.selectedValue = selectedValueName
            activity.variantOptionsList.set(index,type)
            activity.variantsAdapter?.notifyItemChanged(index)
            variantAdapter.element?.updateTextData(it)
            bottomSheetDialog.dismiss()
            activity.getSelectedVariantDropdown()
        }
    }
}
