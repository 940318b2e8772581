/*
 * Waits 300 ms in a coroutine, then asks the activity for the product's selected variant on the UI
 * thread.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import kotlinx.coroutines.delay

class SelectVariantDelayed(private val activity: BoostProductListActivity, private val product: SearchProducts) {
    companion object {
        fun selectVariantOnUiThread(activity: BoostProductListActivity, product: SearchProducts) {
            activity.getSelectedVariant(product)
        }
    }

    suspend fun invokeSuspend() {
        // delay suspends without blocking a thread; if the coroutine is cancelled during the wait,
        // getSelectedVariant is never called.
        delay(300)
        activity.runOnUiThread { selectVariantOnUiThread(activity, product) }
    }
}
