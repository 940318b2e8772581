/*
 * Creates or fetches a WishListViewModel for the given LifecycleOwner through Koin when invoke is
 * called, using the stored qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.productList.limespot

import androidx.lifecycle.LifecycleOwner
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LimeSpotWishListViewModelResolution(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<WishListViewModel>(0), () -> WishListViewModel {
    /**
     * Resolution runs through the owner's ViewModel store, so one owner keeps receiving the same
     * instance.
     */
    override fun invoke() = owner.getViewModel(WishListViewModel::class, qualifier, parameters)
}
