/*
 * Wraps the Koin lookup of SharedPreferences in a function object, so the activity can defer
 * getting preferences until first use.
 */
package com.bratelor.shopifymobileapp.ui.productList

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/*
 * This will resolve the android's shared preferences for the activity class
 * */
internal class SharedPreferencesProvider(
    private var componentCallbacks: ComponentCallbacks,
    private var qualifier: Qualifier?,
    private var parameters: (() -> DefinitionParameters)?,
) : () -> SharedPreferences {
    /**
     * The stored qualifier and parameters are passed to every lookup, and Koin resolves them again
     * on each call.
     */
    override fun invoke(): SharedPreferences =
        componentCallbacks.getKoin().get(SharedPreferences::class, qualifier, parameters)
}
