/*
 * Checks a cart line's stock before a plus or minus click changes its quantity, and either saves
 * the new quantity and calls the cart API or warns the user. `checkInventoryExists` does its
 * database work on an IO coroutine and posts all UI work to the main looper. It reads the shared
 * `isClickPlusOrMinus` flag and the `cartProductList` entry at `position`, so both must already
 * reflect the click being handled.
 */
@file:JvmName("CartFragmentInventoryChecker")

package com.bratelor.shopifymobileapp.ui.dashboard.cart

import android.os.Handler
import android.os.Looper
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CartFragment.checkInventoryExists(variantId: String, available: String?,
                                      inventoryQuantity: Int, inventoryManagement: String?, position: Int, numberStepper: Int){
    // All work runs off the main thread, because each database call here is made directly inside
    // this coroutine.
    CoroutineScope(Dispatchers.IO).launch {
        val countQty = database.countQty(variantId, cartProductList[position].productIsSubscribed, cartProductList[position].properties,
            cartProductList[position].propertiesPrice)
        // Quantity the cart would hold after this plus or minus click
        val i = if(isClickPlusOrMinus) countQty+1 else countQty-1
        // Only blocks a plus click when stock is tracked, policy is "deny" and the new count would exceed
        // stock. "null" and "Null" count as untracked, which is what getString gives for a JSON
        // null.
        if((inventoryManagement != null && inventoryManagement != "null" && inventoryManagement != "Null") &&
            (available == "deny") && isClickPlusOrMinus && ((inventoryQuantity < i))) {
            // Example: with stock 5 and countQty 5, a plus click makes i = 6. That is over stock,
            // so the click is blocked and this branch posts the runnable with 0.
            if(inventoryQuantity == countQty){
                Handler(Looper.getMainLooper()).postDelayed(CartFragmentTaskRunnable(this@checkInventoryExists, 0), 100)
            }else {
                // Reached when the stored count already exceeds stock, e.g. stock 2 and countQty
                // 4. The message then offers stock minus the variant's stored quantity.
                val q = inventoryQuantity - database.getVariantQuantity(variantId, cartProductList[position].productIsSubscribed,
                    cartProductList[position].properties, cartProductList[position].propertiesPrice)
                Handler(Looper.getMainLooper()).postDelayed({
                    showMaxQuantityError(q, position)
                }, 100)
            }
        } else {
            // Covers minus clicks, untracked stock, any policy other than "deny", and plus clicks
            // that stay within stock. numberStepper is stored as the line's new quantity before
            // the API call.
            database.updateCartItem(variantId, numberStepper, cartProductList[position].productIsSubscribed,
                cartProductList[position].properties, cartProductList[position].propertiesPrice)
            callCartPerformApi(numberStepper)
        }
    }
}

internal fun CartFragment.showProductQuantityError() {
    // Shows nothing when there is no language data or its message is empty.
    mLanguage?.productQuantityError?.let {
        if (it.isNotEmpty()) {
            SnackbarMaker.showSnackbar(binding.mainLayout, it,Snackbar.LENGTH_LONG, "make(this, message, length)")
        }
    }
}

/**
 * q is the remaining allowance computed in checkInventoryExists; the text is fixed English, not
 * taken from mLanguage.
 */
private fun CartFragment.showMaxQuantityError(q: Int, position: Int) {
    SnackbarMaker.showSnackbar(binding.mainLayout, "You can only add $q ${cartProductList[position].productTitle} to the cart."
        ,Snackbar.LENGTH_LONG, "make(this, message, length)")
}
