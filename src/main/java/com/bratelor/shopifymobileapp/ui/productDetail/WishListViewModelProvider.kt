/*
 * Creates the wish list ViewModel lazily through Koin, bound to the given lifecycle owner with the
 * optional qualifier and parameters, so product detail screens can reach wish list logic.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WishListViewModelProvider (private val lifeCycleOwner: LifecycleOwner, private val qualifier: Qualifier?,private val parameters: ParametersDefinition?) : Function0<ViewModel> {
    /**
     * Callers get a plain ViewModel and need a cast to use WishListViewModel members.
     */
    override fun invoke(): ViewModel {
        return lifeCycleOwner.getViewModel(WishListViewModel::class, qualifier, parameters)
    }
}
