package com.bratelor.shopifymobileapp.ui.cart

import android.content.Intent
import android.view.View

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity

/**
 * Click handler for the terms link; opens termConditionUrl in WebViewActivity through the "webUrl"
 * extra.
 */
internal class TermsSpanClickListener(
    private val cartData: AppSectionData,
    private val activity: ShoppingCartActivity
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Get the terms and conditions URL from the cartData
        val url = cartData.termConditionUrl
        // Check if the URL is not null
        url?.let {
            // Ensure the URL is not an empty string
            if (url != "") {
                activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("webUrl", url))
            }
        }
    }
}
