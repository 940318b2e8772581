/*
 * Produces a WishListViewModel for the given LifecycleOwner via Koin when invoke is called, so
 * creation waits until the caller first needs it.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import androidx.lifecycle.LifecycleOwner
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BoostProductListWishListViewModelResolution(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<WishListViewModel>(0), () -> WishListViewModel {
    /**
     * Because Koin routes this through the owner's ViewModel store, the same owner keeps getting
     * one instance until that store is cleared.
     */
    override fun invoke() = owner.getViewModel(WishListViewModel::class, qualifier, parameters)
}
