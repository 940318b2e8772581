/*
 * Resolves a CartContract from the Koin container reachable through the given component on every
 * call, passing the optional qualifier and parameters through unchanged.
 */
package com.bratelor.shopifymobileapp.ui.search

import android.content.ComponentCallbacks
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import org.koin.android.ext.android.getKoin

class CartContractProvider(
   private val callbacks: ComponentCallbacks,
   private val qualifier: org.koin.core.qualifier.Qualifier?,
   private val parameters: org.koin.core.parameter.ParametersDefinition?
): () -> kotlin.Any {
   /**
    * Nothing is cached here, so each call asks Koin again.
    */
   override operator fun invoke(): kotlin.Any =
       callbacks.getKoin().get<CartContract>(qualifier, parameters)
}
