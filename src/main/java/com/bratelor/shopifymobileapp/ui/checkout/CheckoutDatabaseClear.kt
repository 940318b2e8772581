/*
 * Calls deleteAll on the activity's database from a coroutine-scope extension.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.clearDatabase(activity: CheckoutActivity) {
    activity.database.deleteAll()
}
