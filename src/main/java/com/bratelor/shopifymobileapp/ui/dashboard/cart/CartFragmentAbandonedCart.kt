package com.bratelor.shopifymobileapp.ui.dashboard.cart

internal suspend fun CartFragment.sendLatestProductToAbandonedCartAsync(){

    // Reads the newest cart product. If there is none, the abandoned-cart entry is removed
    // instead.
    val lastProductInDatabase = database.getLatestProduct()

    activity?.runOnUiThread(Runnable {
        if (lastProductInDatabase != null) {
            callAbandonedCartAPI(lastProductInDatabase)
        } else {
            callRemoveAbandonedCartProductAPI()
        }
    })
}
