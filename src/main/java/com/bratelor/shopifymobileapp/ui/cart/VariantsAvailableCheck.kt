/*
 * Asks the admin service for a variant's stock data and hands the parsed values on to
 * checkInventoryExists. The whole call runs in runCatching, so a thrown error, including one from
 * a null token or a failed ID conversion, goes to onFailure instead of the caller. A 200 response
 * is parsed from its "variant" object. Any other code shows the error body and reports it through
 * BaseApplication.sendErrorData under checkVariantsAvailableOrNot.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker

import org.json.JSONObject

internal suspend fun ShoppingCartActivity.runVariantsAvailableCheck(
    variantId: String,
    pos: Int,
    tvNumber: Int
) {
    // Retrieve inventory data asynchronously
    val result = runCatching {
        // If adminService is null the result is null, and nothing past hiding the loader happens.
        adminService?.countInventoryQty(
            BaseApplication.credential?.shopifyToken!!,
            Utils.convertBase64toID(variantId)!!
        )
    }
    result.onSuccess {
        runOnUiThread {
            // The loader is hidden on the UI thread as soon as the call returns, whatever the
            // response.
            loader.hide()
        }
        if (it != null) {
            if (it.code() == 200) {
                try {
                    it.body()?.let { body ->
                        val jsonObject = JSONObject(body.string())
                        // The variant field is read as a string and parsed again, so it must hold
                        // a JSON object; a missing key or wrong type throws, which is caught
                        // below.
                        val getVariantObject = JSONObject(jsonObject.getString("variant"))
                        val inventoryQty = getVariantObject.getInt("inventory_quantity")
                        val inventoryPolicy = getVariantObject.getString("inventory_policy")
                        val inventoryMgt = getVariantObject.getString("inventory_management")
                        checkInventoryExists(
                            variantId,
                            inventoryPolicy,
                            inventoryQty,
                            inventoryMgt,
                            pos,
                            tvNumber
                        )
                    }

                } catch (exception: Exception) {
                    exception.localizedMessage?.let { error->
                        if (error.isNotEmpty())
                            // Parse errors are shown on mainLayout, while HTTP errors below go to
                            // container.
                            SnackbarMaker.showSnackbar(binding.mainLayout, error, Snackbar.LENGTH_LONG, "make(this, message, length)")
                    }
                }
            } else {
                val errorText = it.errorBody()?.string()
                errorText?.let { error ->
                    if (error.isNotEmpty())
                        SnackbarMaker.showSnackbar(binding.container, error, Snackbar.LENGTH_LONG, "make(this, message, length)")
                }
                // Reports the status code and the raw error body, using an empty string when the
                // body is absent.
                BaseApplication.sendErrorData(
                    "checkVariantsAvailableOrNot",
                    variantId,
                    it.code().toString(),
                    errorText ?: "",
                    preference
                )
            }
        }
    }

    result.onFailure {
        // Shown through runOnUiThread; the report has an empty status code because no response
        // exists, and the text falls back to toString when message is null.
        runOnUiThread { ShoppingCartActivity.showExceptionMessage(this, it) }
        val errorMsg = it.message ?: it.toString()

        BaseApplication.sendErrorData(
            "checkVariantsAvailableOrNot",
            variantId,
            "",
            errorMsg,
            preference
        )
    }
}
