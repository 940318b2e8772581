/*
 * Supplies SharedPreferences as a no-argument function by fetching them from the Koin container
 * reached through the given callbacks. The optional qualifier and parameters pick and configure
 * the definition.
 */
package com.bratelor.shopifymobileapp.ui.address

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
    override fun invoke(): SharedPreferences = callbacks.getKoin().get(
        SharedPreferences::class,
        qualifier,
        parameters,
    )
}
