/*
 * Handles the clicks raised by the free-gift dialog for a CartFragment, reading and changing the
 * fragment's freeGiftMotivators list in place. clickProduct toggles one gift's isChecked flag and
 * undoes the change if it would exceed the motivator's maximumChoice. clickAddToCart reads those
 * same flags later, checks each selectable motivator's count against its bounds, and only then
 * calls the fragment's addToCartFreeGift.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.utils.UtilsKt
import com.bratelor.shopifymobileapp.ui.cart.giftCart.GiftCartDialog

class GiftCartClickCallback(private val fragment: CartFragment): GiftCartDialog.ClickCallBack {
    override fun clickAddToCart() {
        fragment.loader.show()
        var validate = true
        for (i in fragment.freeGiftMotivators.indices) {
            // Motivators whose freeProductsAddToCart is "all", or that auto-add, are never checked
            // against the choice bounds.
            if (fragment.freeGiftMotivators[i].freeProductsAddToCart != "all" && !fragment.freeGiftMotivators[i].autoAdd) {
                var selectCount = 0
                for (j in fragment.freeGiftMotivators[i].freeGifts.orEmpty()) {
                    if (j.isChecked) {
                        selectCount++
                    }
                }
                // A motivator with no gift checked is not held to minimumChoice, so it passes
                // validation.
                if (selectCount > 0) {
                    // For a motivator that is not cart-total based, with productTitle "Shirt" and
                    // variantTitle "Blue", the text is "for Shirt Blue"; with no variant it is
                    // "for Shirt".
                    val endText =
                        if (fragment.freeGiftMotivators[i].offerType == "base_on_cart_total") {
                            "for cart"
                        } else {
                            "for ${fragment.freeGiftMotivators[i].productTitle}${if (!fragment.freeGiftMotivators[i].variantTitle.isNullOrEmpty()) " ${fragment.freeGiftMotivators[i].variantTitle}" else ""}"
                        }
                    // With minimumChoice 2 and one gift checked, the Snackbar reports the minimum
                    // and the loop stops at this motivator, so later motivators are not checked.
                    if (selectCount < fragment.freeGiftMotivators[i].minimumChoice) {
                        val mainLayout = fragment.binding.mainLayout
                        val message = "Minimum product(s) choice must be ${fragment.freeGiftMotivators[i].minimumChoice} $endText."
                        if (message.isNotEmpty()) {
                            Snackbar.make(mainLayout, message, Snackbar.LENGTH_LONG).show()
                        }
                        validate = false
                        break
                    } else if (selectCount > fragment.freeGiftMotivators[i].maximumChoice) {
                        val mainLayout = fragment.binding.mainLayout
                        val message = "Maximum product(s) choice must be ${fragment.freeGiftMotivators[i].maximumChoice} $endText."
                        if (message.isNotEmpty()) {
                            Snackbar.make(mainLayout, message, Snackbar.LENGTH_LONG).show()
                        }
                        validate = false
                        break
                    }
                }
            }
        }
        // The loader is hidden whether or not validation passed.
        if (validate) {
            fragment.addToCartFreeGift()
        }
        fragment.loader.hide()
    }

    /**
     * With maximumChoice 2, checking a third gift gives selectCount 3, so it is unchecked again
     * and a toast is shown. Unchecking lowers the count, so it is never reverted.
     */
    override fun clickProduct(mainPosition: Int, childPosition: Int) {
        // Throws if this motivator's freeGifts is null.
        fragment.freeGiftMotivators[mainPosition].freeGifts!![childPosition].isChecked =
            !fragment.freeGiftMotivators[mainPosition].freeGifts!![childPosition].isChecked
        if (fragment.freeGiftMotivators[mainPosition].freeProductsAddToCart != "all" && !fragment.freeGiftMotivators[mainPosition].autoAdd) {
            var selectCount = 0
            for (j in fragment.freeGiftMotivators[mainPosition].freeGifts.orEmpty()) {
                if (j.isChecked) {
                    selectCount++
                }
            }
            if (selectCount > fragment.freeGiftMotivators[mainPosition].maximumChoice) {
                fragment.freeGiftMotivators[mainPosition].freeGifts?.get(childPosition)?.isChecked =
                    false
                "You can not select more than ${fragment.freeGiftMotivators[mainPosition].maximumChoice} items".showToast(
                    fragment.requireContext()
                )
            }
        }
        // The dialog refreshes only the group at mainPosition, after any revert above, so it shows
        // the final state.
        fragment.giftDialog?.notify(mainPosition)
        UtilsKt.logger("mainPosition", "mainPosition:   $mainPosition   $childPosition")
    }
}
