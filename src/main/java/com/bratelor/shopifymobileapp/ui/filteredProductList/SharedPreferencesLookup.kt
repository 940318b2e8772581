/*
 * Resolves SharedPreferences from the Koin root scope through the given component's Koin instance,
 * using the stored qualifier and parameter supplier.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class SharedPreferencesLookup(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?,
) : Lambda<SharedPreferences>(0), Function0<SharedPreferences> {
    /**
     * Nothing is cached here, so each call asks Koin again; which preferences file comes back
     * depends on the Koin definition and qualifier.
     */
    override fun invoke(): SharedPreferences {
        return thisInject.getKoin().rootScope.get<SharedPreferences>(SharedPreferences::class, qualifier, parameters)
    }
}
