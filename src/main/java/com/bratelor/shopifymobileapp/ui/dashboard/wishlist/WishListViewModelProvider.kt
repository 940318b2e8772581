/*
 * Supplies the WishListViewModel for the given lifecycle owner through Koin's getViewModel,
 * packaged as a () -> ViewModel factory.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WishListViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * The result is typed as plain ViewModel, so callers must cast it to WishListViewModel to use
     * its members.
     */
    override fun invoke(): ViewModel =
        owner.getViewModel(
            clazz = WishListViewModel::class,
            qualifier,
            parameters
        )

}
