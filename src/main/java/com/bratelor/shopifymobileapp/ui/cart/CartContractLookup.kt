/*
 * Resolves a CartContract from Koin only when this object is invoked as a function. The
 * constructor just stores the component, qualifier and parameter factory, so building it triggers
 * no lookup.
 */
package com.bratelor.shopifymobileapp.ui.cart

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CartContractLookup : () -> CartContract {
    val component: ComponentCallbacks
    val qualifier: Qualifier?
    val parameters: (() -> DefinitionParameters)?

    constructor(component: ComponentCallbacks, qualifier: Qualifier?,
    parameters: (() -> DefinitionParameters)?) {
        this.component = component
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): CartContract {
        // Every invoke asks Koin again, and whether the same instance comes back depends on how
        // CartContract is defined in Koin.
        val koin: Koin = component.getKoin()
        return koin.get(CartContract::class, qualifier, parameters)
    }
}
