/*
 * Opens the option sheet for the tapped row, but only when that option has values. The sheet
 * starts at the stored value's position, or at 0 when nothing is stored yet.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions

class VariantsDropDownItemClick(
    private val mList: ArrayList<ShopifyOptions>,
    private val activity: ProductDetailActivity
) : (Int) -> Unit {
    override fun invoke(index: Int)
    {
        activity.apply {
            if(mList[index].values != null && mList[index].values!!.isNotEmpty())
            {
                variantOptionsDialog(
                    mList[index].values!!,
                    mList[index],
                    index,
                    if (mList[index].selectedValue != "")
                        mList[index].values!!.indexOf(mList[index].selectedValue)
                    else
                        0
                )
            }
        }
    }
}
