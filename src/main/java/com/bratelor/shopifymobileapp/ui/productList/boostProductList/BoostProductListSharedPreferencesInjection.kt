/*
 * Defers fetching SharedPreferences from Koin until invoke runs, resolving through the container
 * that the given ComponentCallbacks reaches, with the stored qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lambda receives arity 0 to match the argument-free invoke below.
 */
class BoostProductListSharedPreferencesInjection(private val componentCallbacks: ComponentCallbacks,
        private val qualifier: Qualifier?, private val parameters: ParametersDefinition?
) : Lambda<SharedPreferences>(0), () -> SharedPreferences {
    /**
     * Every call performs a fresh Koin lookup; nothing is cached here.
     */
    override fun invoke(): SharedPreferences = componentCallbacks.getKoin().get<SharedPreferences>(qualifier, parameters)
}
