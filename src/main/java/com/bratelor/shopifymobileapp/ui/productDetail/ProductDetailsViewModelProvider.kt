/*
 * Obtains the product details ViewModel on demand through Koin, tied to the given lifecycle owner
 * and using the optional qualifier and parameters.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProductDetailsViewModelProvider (private val lifeCycleOwner: LifecycleOwner, private val qualifier: Qualifier?,private val parameters: ParametersDefinition?) : Function0<ViewModel> {
    /**
     * The return type is plain ViewModel, so the concrete product details type needs a cast.
     */
    override fun invoke(): ViewModel {
        return lifeCycleOwner.getViewModel(ProductDetailsViewModel::class, qualifier, parameters)
    }
}
