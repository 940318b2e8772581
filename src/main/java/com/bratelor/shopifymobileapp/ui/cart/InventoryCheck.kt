/*
 * Decides whether a stepper change to a cart line may be saved, based on the variant's inventory
 * management and policy. When it is allowed, launchInventoryCheck writes numberStepper to the
 * local database and then passes the same value to callCartPerformApi. When a "deny" policy blocks
 * an increase, it schedules one of the two snackbar helpers instead. The helpers read the
 * activity's binding, language strings and cart list, so these must already be set up.
 */
package com.bratelor.shopifymobileapp.ui.cart

import android.os.Handler
import android.os.Looper

import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker

// Updates the cart quantity unless the "deny" policy forbids more than the stock on hand
internal fun ShoppingCartActivity.launchInventoryCheck(
        variantId: String,
        position: Int,
        inventoryManagement: String?,
        numberStepper: Int,
        available: String?,
        inventoryQuantity: Int
    ) {
        // Reads the stored quantity for the row matched by variant, subscription flag, properties
        // and properties price, the same four keys every update below uses.
        val getVariantQty = database.countQty(
            variantId,
            cartProductList[position].productIsSubscribed,
            cartProductList[position].properties,
            cartProductList[position].propertiesPrice
        )

        // A true flag is treated as an increase, so a stored 3 gives finalQty 4 on plus and 2 on
        // minus.
        val finalQty = if (isClickPlusOrMinus) {
            getVariantQty + 1
        } else {
            getVariantQty - 1
        }

        val inventory = inventoryQuantity

        // A null reference and the texts "null" and "Null" all count as untracked stock, so the
        // new quantity is saved with no stock check.
        if (inventoryManagement == null || inventoryManagement == "null" || inventoryManagement == "Null") {
            database.updateCartItem(
                variantId,
                numberStepper,
                cartProductList[position].productIsSubscribed,
                cartProductList[position].properties,
                cartProductList[position].propertiesPrice
            )
            // The API call comes after the database write, so it runs against the already changed
            // row.
            callCartPerformApi(numberStepper)
        } else if (available == "deny") {
            // Only increases are limited, since a minus tap or a plus that stays within stock
            // falls to the save branch; for example, inventory 5 with stored 5 gives finalQty 6,
            // which is blocked.
            if (isClickPlusOrMinus && inventory < finalQty) {
                // The stored quantity already equals stock, so the generic localized error is
                // shown instead of a count.
                if (inventory == getVariantQty) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        showProductQuantityError(this@launchInventoryCheck)
                    }, 100)
                } else {
                    // The items still allowed are stock minus the quantity the database reports;
                    // for example, inventory 5 with 3 reported gives remainItem 2.
                    val remainItem = inventory - database.getVariantQuantity(
                        variantId,
                        cartProductList[position].productIsSubscribed,
                        cartProductList[position].properties,
                        cartProductList[position].propertiesPrice
                    )

                    // The message is posted to the main looper 100 ms later, and nothing is
                    // written or sent on this path.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showCartLimitMessage(
                            this@launchInventoryCheck,
                            remainItem,
                            position
                        )
                    }, 100)
                }
            } else {
                database.updateCartItem(
                    variantId,
                    numberStepper,
                    cartProductList[position].productIsSubscribed,
                    cartProductList[position].properties,
                    cartProductList[position].propertiesPrice
                )
                callCartPerformApi(numberStepper)
            }
        } else {
            // Any policy value other than "deny" saves the quantity without comparing it to stock.
            database.updateCartItem(
                variantId,
                numberStepper,
                cartProductList[position].productIsSubscribed,
                cartProductList[position].properties,
                cartProductList[position].propertiesPrice
            )
            callCartPerformApi(numberStepper)
        }
    }

/**
 * Shows nothing when the language data or its productQuantityError text is missing or empty.
 */
internal fun showProductQuantityError(activity: ShoppingCartActivity) {
    activity.mLanguage?.productQuantityError?.let {
        if (it.isNotEmpty())
            SnackbarMaker.showSnackbar(activity.binding.mainLayout, it, Snackbar.LENGTH_LONG, "make(this, message, length)")
    }
}

/**
 * Builds text such as "You can only add 2 Shirt to the cart." from remainItem and the title at
 * position, which must be a valid index into cartProductList.
 */
internal fun showCartLimitMessage(activity: ShoppingCartActivity, remainItem: Int, position: Int) {
    val firstMessage = "You can only add"
    val secondMessage = "to the cart."
    val completeMessage = "$firstMessage $remainItem ${activity.cartProductList[position].productTitle} $secondMessage"

    if (completeMessage.isNotEmpty())
        SnackbarMaker.showSnackbar(activity.binding.mainLayout, completeMessage, Snackbar.LENGTH_LONG, "make(this, message, length)")
}
