/*
 * Resolves SharedPreferences from the Koin container reached through the given component
 * callbacks, using the stored qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedPreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SharedPreferences {

    /**
     * Each call does a fresh Koin lookup, so which preferences file comes back depends on the Koin
     * definition and the qualifier.
     */
    override fun invoke(): SharedPreferences =
        callbacks.getKoin().get(clazz = SharedPreferences::class, qualifier, parameters)
}
