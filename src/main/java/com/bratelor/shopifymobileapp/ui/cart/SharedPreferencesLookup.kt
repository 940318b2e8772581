/*
 * Returns SharedPreferences from Koin only when invoked, using the stored component, the optional
 * qualifier to pick among definitions and the optional parameter factory.
 */
package com.bratelor.shopifymobileapp.ui.cart

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class SharedPreferencesLookup : () -> SharedPreferences {
    val component: ComponentCallbacks
    val qualifier: Qualifier?
    val parameters: (() -> DefinitionParameters)?

    constructor(component: ComponentCallbacks, qualifier: Qualifier?,
    parameters: (() -> DefinitionParameters)?) {
        this.component = component
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): SharedPreferences {
        // The lookup repeats on every invoke, so any caching depends on the Koin definition rather
        // than on this class.
        val koin: Koin = component.getKoin()
        return koin.get(SharedPreferences::class, qualifier, parameters)
    }
}
