/*
 * Delegates straight to the activity's database deleteAll, with no further step.
 */
package com.bratelor.shopifymobileapp.ui.cart

internal fun ShoppingCartActivity.deleteAllCartItems() {
    database.deleteAll()
}
