/*
 * Resolves a CartContract from the Koin root scope through the given component's Koin instance,
 * using the stored qualifier and parameter supplier.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CartContractLookup(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?,
) : Lambda<CartContract>(0), Function0<CartContract> {
    /**
     * Nothing is cached here, so every call asks Koin again; whether the same instance comes back
     * depends on how CartContract is defined in Koin.
     */
    override fun invoke(): CartContract {
        return thisInject.getKoin().rootScope.get<CartContract>(CartContract::class, qualifier, parameters)
    }
}
