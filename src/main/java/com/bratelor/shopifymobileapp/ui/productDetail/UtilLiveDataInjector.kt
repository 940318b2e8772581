/*
 * Retrieves the shared UtilLiveData from the component's Koin container on invoke, using the
 * optional qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.ComponentCallbacks

import com.bratelor.shopifymobileapp.ui.commons.UtilLiveData

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UtilLiveDataInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?):
    Function0<UtilLiveData> {
    /**
     * The lookup happens on every call and throws if undefined.
     */
    override fun invoke(): UtilLiveData = callbacks.getKoin().get<UtilLiveData>(qualifier, parameters)
}
