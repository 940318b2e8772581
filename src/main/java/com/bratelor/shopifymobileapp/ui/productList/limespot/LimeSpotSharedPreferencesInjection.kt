/*
 * Postpones obtaining SharedPreferences from Koin until invoke runs, resolving through the
 * ComponentCallbacks' container with the stored qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.productList.limespot

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lambda's arity argument of 0 must match the argument-free invoke.
 */
class LimeSpotSharedPreferencesInjection(private val componentCallbacks: ComponentCallbacks,
        private val qualifier: Qualifier?, private val parameters: ParametersDefinition?
) : Lambda<SharedPreferences>(0), () -> SharedPreferences {
    /**
     * A new Koin lookup happens on every call; nothing is cached here.
     */
    override fun invoke(): SharedPreferences = componentCallbacks.getKoin().get<SharedPreferences>(qualifier, parameters)
}
