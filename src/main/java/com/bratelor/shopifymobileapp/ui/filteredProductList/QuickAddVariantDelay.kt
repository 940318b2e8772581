/*
 * Waits 300 ms in the calling coroutine, then calls the product's getSelectedVariant on the UI
 * thread inside the activity's scope.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel
import kotlinx.coroutines.delay

internal class QuickAddVariantDelay(
    private val activity: FilteredProductListActivity,
    private val productModel: FilteredProductModel,
) {

    suspend fun selectVariantAfterDelay() {
        // delay suspends without blocking, and cancelling the coroutine during the wait skips the
        // variant selection entirely.
        delay(300)
        activity.runOnUiThread { selectVariant(activity, productModel) }
    }

    companion object {
        fun selectVariant(activity: FilteredProductListActivity, productModel: FilteredProductModel) {
            with(activity) { productModel.getSelectedVariant() }
        }
    }

}
