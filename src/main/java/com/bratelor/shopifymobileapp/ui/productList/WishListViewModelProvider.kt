/*
 * Wraps the Koin lookup of WishListViewModel in a function object, so the product list activity
 * can resolve it lazily.
 */
package com.bratelor.shopifymobileapp.ui.productList

import androidx.lifecycle.LifecycleOwner
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/*
 * This will resolve the wishlistviewmodel for the activity class
 * */
internal class WishListViewModelProvider(
    private var owner: LifecycleOwner,
    private var qualifier: Qualifier?,
    private var parameters: (() -> DefinitionParameters)?,
) : () -> WishListViewModel {
    /**
     * Koin resolves this ViewModel through the same owner, so it is tied to that owner's
     * lifecycle.
     */
    override fun invoke(): WishListViewModel =
        owner.getViewModel(WishListViewModel::class, qualifier, parameters)
}
