/*
 * Provides SharedPreferences from the component's Koin container when invoked, using the optional
 * qualifier and parameters to select the definition.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.ComponentCallbacks
import android.content.SharedPreferences

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedPreferencesInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?):
        Function0<SharedPreferences>{
    /**
     * Each invocation repeats the lookup, and it throws when none is registered.
     */
    override fun invoke(): SharedPreferences = callbacks.getKoin().get<SharedPreferences>(qualifier, parameters)
}
