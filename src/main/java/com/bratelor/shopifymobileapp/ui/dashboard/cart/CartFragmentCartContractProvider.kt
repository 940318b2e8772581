/*
 * Supplies the CartContract from the Koin container reachable through the given component.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Resolves the CartContract injected into the fragment from Koin
class Factory3(
    val thisInject: ComponentCallbacks,
    val qualifier: Qualifier? = null,
    val parameters: (() -> DefinitionParameters)? = null
) : () -> CartContract {

    /**
     * Every invoke repeats the Koin lookup with the stored qualifier and parameters, and null
     * values select the default definition.
     */
    override fun invoke(): CartContract = thisInject.getKoin().get(qualifier, parameters)
}
