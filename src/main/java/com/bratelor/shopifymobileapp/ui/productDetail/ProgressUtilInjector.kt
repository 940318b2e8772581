/*
 * Resolves the progress utility from the component's Koin container only when invoked, forwarding
 * the optional qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.ComponentCallbacks

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProgressUtilInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?):
    Function0<ProgressUtil>{
    /**
     * The lookup runs on each invoke, and Koin throws if nothing matches.
     */
    override fun invoke(): ProgressUtil = callbacks.getKoin().get<ProgressUtil>(qualifier, parameters)
}
