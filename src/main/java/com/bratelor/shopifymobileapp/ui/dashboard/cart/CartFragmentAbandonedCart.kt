/*
 * Fetches the newest cart product from the database and posts it to the UI thread in a
 * CartRunnable; sendCartModel reports a non-null product as abandoned, or calls the removal API on
 * null.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel

internal suspend fun CartFragment.sendLatestProductToAbandonedCartAsync(){

    val lastProductInDatabase = database.getLatestProduct()

    activity?.runOnUiThread(CartRunnable(lastProductInDatabase, this))
}

internal fun CartFragment.sendCartModel(lastProductInDatabase: CartModel?) {
    if (lastProductInDatabase != null) {
        callAbandonedCartAPI(lastProductInDatabase)
    } else {
        callRemoveAbandonedCartProductAPI()
    }
}
