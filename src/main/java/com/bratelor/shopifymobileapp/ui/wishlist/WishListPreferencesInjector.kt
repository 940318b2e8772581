/*
 * Resolves `SharedPreferences` from the Koin container reached through the component callbacks.
 * Each call does a fresh lookup and passes the qualifier and parameters through unchanged.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WishListPreferencesInjector(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters : ParametersDefinition?
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences =
        componentCallbacks.getKoin().get(SharedPreferences::class, qualifier, parameters)
}
