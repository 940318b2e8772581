/*
 * Resolves a ProductListViewModel for the given LifecycleOwner through Koin only when invoke is
 * called, using the stored qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList

import androidx.lifecycle.LifecycleOwner
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BoostProductListProductListViewModelResolution(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<ProductListViewModel>(0), () -> ProductListViewModel {
    /**
     * The lookup goes through the owner's ViewModel store, so repeated calls on the same owner
     * return the same instance while that store lives.
     */
    override fun invoke() = owner.getViewModel(ProductListViewModel::class, qualifier, parameters)
}
