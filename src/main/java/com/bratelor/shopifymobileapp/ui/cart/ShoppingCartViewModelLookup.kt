/*
 * Yields the cart's ShoppingCartViewModel when invoked as a function, deferring the lookup until
 * then and using the stored lifecycle owner, qualifier and parameter factory.
 */
package com.bratelor.shopifymobileapp.ui.cart

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ShoppingCartViewModelLookup : () -> ShoppingCartViewModel {
    val owner: LifecycleOwner
    val qualifier: Qualifier?
    val parameters: (() -> DefinitionParameters)?

    constructor(owner: LifecycleOwner, qualifier: Qualifier?,
    parameters: (() -> DefinitionParameters)?) {
        this.owner = owner
        this.qualifier = qualifier
        this.parameters = parameters
    }

    override fun invoke(): ShoppingCartViewModel {
        // The model is obtained through Koin's view-model support for this owner, so it lives in
        // the owner's view-model store.
        return owner.getViewModel(ShoppingCartViewModel::class, qualifier, parameters)
    }
}
