/*
 * Defers getting the recently viewed products contract until invoked, then resolves it from the
 * component's Koin container with the optional qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.ComponentCallbacks

import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RecentlyViewedProductsInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?):
    Function0<RecentlyViewedProductsContract>{
    /**
     * Koin performs a new lookup per call and fails if no definition matches.
     */
    override fun invoke(): RecentlyViewedProductsContract = callbacks.getKoin().get<RecentlyViewedProductsContract>(qualifier, parameters)
}
