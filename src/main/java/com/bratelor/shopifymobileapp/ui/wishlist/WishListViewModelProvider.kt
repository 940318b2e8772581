/*
 * Supplies `WishListViewModel` through Koin's `getViewModel` for the given lifecycle owner, so the
 * instance is scoped to that owner. The qualifier and parameters pass through unchanged on each
 * call.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WishListViewModelProvider(
    private val lifecycleOwner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> WishListViewModel {

    override fun invoke(): WishListViewModel =
        lifecycleOwner.getViewModel(WishListViewModel::class, qualifier, parameters)
}
