/*
 * Deletes every cart row through the fragment's database, suspending until done.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

internal suspend fun CartFragment.deleteAllCartData() {
    database.deleteAll()
}
