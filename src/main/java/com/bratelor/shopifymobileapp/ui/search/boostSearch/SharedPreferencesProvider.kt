/*
 * Looks up SharedPreferences in the component's Koin container on each call, passing the stored
 * qualifier and parameters, and returns it typed as Any.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

import android.content.ComponentCallbacks
import android.content.SharedPreferences

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SharedPreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any {
    override fun invoke(): Any {
        return callbacks.getKoin().get<SharedPreferences>(qualifier, parameters)
    }
}
