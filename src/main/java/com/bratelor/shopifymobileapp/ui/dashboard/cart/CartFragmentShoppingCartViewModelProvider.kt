/*
 * Supplies the cart fragment's ShoppingCartViewModel through Koin, scoped to the given lifecycle
 * owner.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Resolves the fragment's ShoppingCartViewModel through Koin
class Factory1(
    val thisViewModel: LifecycleOwner,
    val qualifier: Qualifier? = null,
    val parameters: (() -> DefinitionParameters)? = null
) : () -> ViewModel {

    /**
     * The return type is plain ViewModel, so callers must cast it, and repeated calls on the same
     * owner return the retained instance.
     */
    override fun invoke(): ViewModel =
        thisViewModel.getViewModel(ShoppingCartViewModel::class, qualifier, parameters)
}
