/*
 * Resolves a ProductListViewModel through Koin, scoped to the given LifecycleOwner, only at the
 * moment invoke is called rather than at construction.
 */
package com.bratelor.shopifymobileapp.ui.productList.limespot

import androidx.lifecycle.LifecycleOwner
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LimeSpotProductListProductListViewModelResolution(private val owner: LifecycleOwner,
        private val qualifier: Qualifier?, private val parameters: ParametersDefinition?
) : Lambda<ProductListViewModel>(0), () -> ProductListViewModel {
    /**
     * Repeated calls on one owner hand back the same ViewModel from its store; a different
     * qualifier selects a different Koin definition.
     */
    override fun invoke(): ProductListViewModel = owner.getViewModel(ProductListViewModel::class, qualifier, parameters)
}
