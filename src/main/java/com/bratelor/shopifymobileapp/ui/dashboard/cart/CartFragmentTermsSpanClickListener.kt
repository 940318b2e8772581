/*
 * Click handler for the terms link. When termConditionUrl is non-empty, it opens WebViewActivity
 * with that URL under "webUrl". A null or empty URL makes the click do nothing.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import android.content.Intent
import android.view.View
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity

internal class CartFragmentTermsSpanClickListener(
    private val data: AppSectionData, private val thi: CartFragment
) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        if (data.termConditionUrl != null) {
            if (data.termConditionUrl!!.isNotEmpty()) {
                val intent = Intent(thi.requireContext(), WebViewActivity::class.java)
                intent.putExtra("webUrl", data.termConditionUrl)
                thi.startActivity(intent)
            }
        }
    }

}
