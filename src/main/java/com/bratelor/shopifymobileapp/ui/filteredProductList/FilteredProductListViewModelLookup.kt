/*
 * Gets a FilteredProductListViewModel for the stored lifecycle owner through Koin's getViewModel,
 * passing the qualifier and parameter supplier unchanged.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class FilteredProductListViewModelLookup(
    private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?,
) : Lambda<FilteredProductListViewModel>(0), Function0<FilteredProductListViewModel> {
    /**
     * The owner, not this object, decides which view model instance is returned, because the
     * lookup is done per owner on each call.
     */
    override fun invoke(): FilteredProductListViewModel {
        return owner.getViewModel(FilteredProductListViewModel::class, qualifier, parameters)
    }
}
