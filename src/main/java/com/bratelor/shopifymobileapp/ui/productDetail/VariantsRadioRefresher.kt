package com.bratelor.shopifymobileapp.ui.productDetail

import kotlinx.coroutines.delay

internal class VariantsRadioRefresher
{
    companion object {
        /**
         * Refreshes right away, without the delay.
         */
        fun refreshSelectedVariantRadio(activity: ProductDetailActivity) {
            activity.getSelectedVariantRadio()
        }

        // Waits briefly before refreshing the selection on the UI thread
        suspend fun refreshAfterDelay(activity: ProductDetailActivity) {
            // Suspends for 400 ms without blocking the thread.
            delay(400)
            // View updates have to run on the main thread.
            activity.runOnUiThread(ProductDetailTaskRunner(activity, 1))
        }

    }
}
