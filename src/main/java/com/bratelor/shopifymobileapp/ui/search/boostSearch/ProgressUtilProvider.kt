/*
 * Resolves a ProgressUtil from the component's Koin container on every call, using the stored
 * qualifier and parameters; whether the same instance comes back depends on how it is declared.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

import android.content.ComponentCallbacks

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ProgressUtilProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any {
    override fun invoke(): Any {
        return callbacks.getKoin().get<ProgressUtil>(qualifier, parameters)
    }
}
