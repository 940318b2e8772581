/*
 * Fetches database.latestProduct, then passes it with the activity to handleLatestProduct on the
 * UI thread.
 */
package com.bratelor.shopifymobileapp.ui.cart

suspend fun ShoppingCartActivity.sendLatestProductInBackground() {
        val productModel = database.latestProduct
        runOnUiThread { ShoppingCartActivity.handleLatestProduct(productModel, this) }
    }
