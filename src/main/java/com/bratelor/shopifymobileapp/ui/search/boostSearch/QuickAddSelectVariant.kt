/*
 * Suspends for 300 ms, then runs variant selection for the product on the UI thread through the
 * activity's getSelectedVariant.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import kotlinx.coroutines.delay

suspend fun BoostSearchActivity.quickAddSelectVariant(product: SearchProducts) {
    delay(300)
    this.runOnUiThread { selectVariant(product) }
}

fun BoostSearchActivity.selectVariant(product: SearchProducts) {
    getSelectedVariant(product)
}
