/*
 * Handles clicks from the free-gift dialog on the shopping cart screen: toggling a gift's checked
 * flag and checking the selections before gifts are added. Both paths read and change
 * activity.freeGiftMotivators in place, so the dialog and addToCartFreeGift see the same flags.
 * Limits apply only to motivators whose freeProductsAddToCart is not "all" and that are not
 * autoAdd.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.utils.UtilsKt
import com.bratelor.shopifymobileapp.ui.cart.giftCart.GiftCartDialog

class ShoppingCartGiftCallBack(val activity: ShoppingCartActivity): GiftCartDialog.ClickCallBack {
    override fun clickAddToCart() {
        // The loader stays visible through validation and addToCartFreeGift, and is hidden once
        // that call returns.
        activity.loader.show()
        var isValidate = true
        for (index in 0 until activity.freeGiftMotivators.size) {

            if (activity.freeGiftMotivators[index].freeProductsAddToCart != "all" && !activity.freeGiftMotivators[index].autoAdd) {
                val selectCount = activity.freeGiftMotivators[index].freeGifts?.count {
                    it.isChecked
                } ?: 0
                // A motivator with nothing checked is skipped, so minimumChoice is not enforced
                // while its selection is empty.
                if (selectCount > 0) {
                    // For example, productTitle "Shirt" with variantTitle "Blue" gives "for Shirt
                    // Blue", and an empty variant gives "for Shirt"; cart-total offers give "for
                    // cart".
                    val title =
                        if (activity.freeGiftMotivators[index].offerType == "base_on_cart_total")
                            "for cart"
                        else "for " + activity.freeGiftMotivators[index].productTitle +
                                if (activity.freeGiftMotivators[index].variantTitle!=null && activity.freeGiftMotivators[index].variantTitle!!.isNotEmpty()) " "+activity.freeGiftMotivators[index].variantTitle
                        else ""
                    // The loop stops at the first failing motivator, so at most one snackbar
                    // appears. For example, with minimumChoice 2 and one gift checked, the check
                    // fails and no gifts are added.
                    if (selectCount < activity.freeGiftMotivators[index].minimumChoice){
                        val message = "Minimum product(s) choice must be ${activity.freeGiftMotivators[index].minimumChoice} $title."
                        if (message.isNotEmpty()) Snackbar.make(activity.binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                        isValidate = false
                        break
                    }else if (selectCount > activity.freeGiftMotivators[index].maximumChoice){
                        val message = "Maximum product(s) choice must be ${activity.freeGiftMotivators[index].maximumChoice} $title."
                        if (message.isNotEmpty()) Snackbar.make(activity.binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
                        isValidate = false
                        break
                    }
                }
            }
        }
        if (isValidate){
            activity.addToCartFreeGift()
        }
        activity.loader.hide()
    }

    override fun clickProduct(mainPosition: Int, position: Int) {
        // The flag is toggled before counting, so the count includes this click.
        activity.freeGiftMotivators[mainPosition].freeGifts!![position].isChecked =
            !activity.freeGiftMotivators[mainPosition].freeGifts!![position].isChecked

        if (activity.freeGiftMotivators[mainPosition].freeProductsAddToCart != "all" && !activity.freeGiftMotivators[mainPosition].autoAdd) {
            val selectCount =activity.freeGiftMotivators[mainPosition].freeGifts?.count {
                it.isChecked
            }?: 0
            // For example, with maximumChoice 2, checking a third gift gives a count of 3, so only
            // that gift is unchecked again.
            if (selectCount > activity.freeGiftMotivators[mainPosition].maximumChoice){
                activity.freeGiftMotivators[mainPosition].freeGifts?.get(position)?.isChecked = false
                val msg = "You can not select more than ${activity.freeGiftMotivators[mainPosition].maximumChoice} items"
                msg.showToast(activity)
            }
        }
        // The dialog is notified after any revert, so it shows the final state.
        activity.giftDialog?.notify(mainPosition)
        UtilsKt.logger("mainPosition", "mainPosition:   $mainPosition   $position")
    }
}
