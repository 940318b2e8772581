/*
 * Wraps the Koin lookup of ProductListViewModel in a function object, so the activity can defer
 * the lookup until first use.
 */
package com.bratelor.shopifymobileapp.ui.productList

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/*
 * This will resolve the productlistviewmodel for the activity class
 * */
internal class ProductListViewModelProvider(
    private var owner: LifecycleOwner,
    private var qualifier: Qualifier?,
    private var parameters: (() -> DefinitionParameters)?,
) : () -> ProductListViewModel {
    /**
     * Koin resolves the ViewModel through the owner, so it is tied to that owner's lifecycle.
     */
    override fun invoke(): ProductListViewModel =
        owner.getViewModel(ProductListViewModel::class, qualifier, parameters)
}
