/*
 * Lazily fetches the cart contract from the component's Koin container, passing the optional
 * qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.ComponentCallbacks

import com.bratelor.shopifymobileapp.db.contracts.CartContract

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CartInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?):
    Function0<CartContract>{
    /**
     * Every call does a fresh Koin lookup, which throws if no matching definition exists.
     */
    override fun invoke(): CartContract = callbacks.getKoin().get<CartContract>(qualifier, parameters)
}
