/*
 * Packages a SharedPreferences lookup as a zero-argument function, so nothing is resolved until
 * invoke runs, and each call repeats the lookup.
 */
package com.bratelor.shopifymobileapp.ui.login

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Qualifier and parameters are kept as given and forwarded unchanged on every invoke, nulls
 * included.
 */
class SharedPreferencesInjector(
    val thisInject: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> SharedPreferences {
    // Resolves SharedPreferences from the root Koin scope.
    override fun invoke(): SharedPreferences =
        thisInject.getKoin().rootScope.get(SharedPreferences::class, qualifier, parameters)
}
