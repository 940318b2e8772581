/*
 * Fetches a variant's inventory record from the admin service on an IO coroutine and passes its
 * quantity, policy and management fields to checkInventoryExists. A non-200 response, a parse
 * exception, or a thrown call failure is each handed to CartFragmentResultRunnable on the UI
 * thread. The show functions below all hide the loader, then show a snackbar only when the message
 * is non-empty.
 */
@file:JvmName("CartFragmentVariantChecker")

package com.bratelor.shopifymobileapp.ui.dashboard.cart

import retrofit2.Response
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.ui.account.SnackbarMaker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject

internal fun CartFragment.checkVariantsAvailableOrNot(variantId: String?, pos: Int, tvNumber: Int) {
    CoroutineScope(Dispatchers.IO).launch {
        var execution: Response<ResponseBody>? = null
        // Any throw is captured here, including from the `!!` on a null token or on a null
        // converted ID. If adminService is null, execution stays null and only the runnable at the
        // next step is posted.
        val failure: Throwable? =
            runCatching {
                execution = adminService?.countInventoryQty(
                    BaseApplication.credential?.shopifyToken!!,
                    Utils.convertBase64toID(variantId)!!
                )
            }.exceptionOrNull()
        if (failure == null) {
            // Posted whenever the call did not throw, before the status code is looked at.
            activity?.runOnUiThread(CartFragmentSecondTaskRunnable(this@checkVariantsAvailableOrNot, 0))
            execution?.let { editResponse ->
                if (editResponse.code() == 200) {
                    try {
                        editResponse.body()?.let {
                            // The "variant" value is read as a string and then parsed again as its
                            // own object.
                            val result = JSONObject(it.string()).getString("variant")
                            val obj = JSONObject(result)
                            val inventoryQuantity = obj.getInt("inventory_quantity")
                            val inventoryPolicy = obj.getString("inventory_policy")
                            val inventoryManagement = obj.getString("inventory_management")
                            checkInventoryExists(variantId!!, inventoryPolicy, inventoryQuantity,
                                inventoryManagement, pos, tvNumber)
                        }
                    } catch (e: Exception) {
                        // Missing keys or wrong value types in the JSON end up here.
                        activity?.runOnUiThread(CartFragmentResultRunnable(this@checkVariantsAvailableOrNot, e))

                    }
                } else {
                    activity?.runOnUiThread(CartFragmentResultRunnable(this@checkVariantsAvailableOrNot, editResponse))
                }
            }
        }
        failure?.let {
            activity?.runOnUiThread(CartFragmentResultRunnable(this@checkVariantsAvailableOrNot, it))
        }
    }
}

internal fun CartFragment.showVariantResponseMessage(response: Response<ResponseBody>) {
    loader.hide()
    // The error body is read once here. A null or empty body only hides the loader.
    val message = response.errorBody()?.string()
    if (!message.isNullOrEmpty()) {
        SnackbarMaker.showSnackbar(binding.mainLayout, message, Snackbar.LENGTH_LONG, "make(this, message, length)")
    }
}

internal fun CartFragment.hideLoaderForVariantCheck() {loader.hide()}

internal fun CartFragment.showVariantExceptionMessage(e: Exception) {
    loader.hide()
    // localizedMessage can be null, in which case only the loader is hidden.
    val message = e.localizedMessage
    if (!message.isNullOrEmpty()) {
        SnackbarMaker.showSnackbar(binding.mainLayout, message, Snackbar.LENGTH_LONG, "make(this, message, length)")
    }
}

internal fun CartFragment.showVariantThrowableMessage(t: Throwable) {
    loader.hide()
    // Same handling as the exception variant, for throwables captured by runCatching.
    val message = t.localizedMessage
    if (!message.isNullOrEmpty()) {
        SnackbarMaker.showSnackbar(binding.mainLayout, message, Snackbar.LENGTH_LONG, "make(this, message, length)")
    }
}
