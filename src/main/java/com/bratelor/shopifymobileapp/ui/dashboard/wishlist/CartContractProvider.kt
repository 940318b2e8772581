/*
 * Resolves a CartContract from the Koin container reached through the given component callbacks,
 * using the stored qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CartContractProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CartContract {

    /**
     * Each call does a fresh Koin lookup, so whether instances are shared depends on how
     * CartContract is declared.
     */
    override fun invoke(): CartContract =
        callbacks.getKoin().get(clazz = CartContract::class, qualifier, parameters)
}
