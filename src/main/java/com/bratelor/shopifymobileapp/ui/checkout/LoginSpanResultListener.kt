/*
 * Receives the login screen's result. Only RESULT_OK refreshes the checkout screen's sign-in text
 * and reloads its default address.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.app.Activity
import androidx.activity.result.ActivityResult

class LoginSpanResultListener(private val binding: CheckoutActivity) :
    (ActivityResult) -> Unit {
    override fun invoke(p1: ActivityResult) {
        if (p1.resultCode == Activity.RESULT_OK) {
            binding.setPreferenceData()
            binding.callDefaultAddressAPI()
        }
    }
}
