/*
 * Wraps the Koin lookup of CartContract in a function object, so the activity can resolve it
 * lazily from its ComponentCallbacks.
 */
package com.bratelor.shopifymobileapp.ui.productList

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/*
 * This will resolve the cart contract for the activity class
 * */
internal class CartContractProvider(
    private var componentCallbacks: ComponentCallbacks,
    private var qualifier: Qualifier?,
    private var parameters: (() -> DefinitionParameters)?,
) : () -> CartContract {
    /**
     * Every call performs a new lookup with the stored qualifier and parameters.
     */
    override fun invoke(): CartContract =
        componentCallbacks.getKoin().get(CartContract::class, qualifier, parameters)
}
