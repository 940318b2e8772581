/*
 * Supplies an AddressViewModel lazily as a no-argument function: each invoke asks Koin to resolve
 * it for the stored lifecycle owner, passing the optional qualifier and parameters through
 * unchanged.
 */
package com.bratelor.shopifymobileapp.ui.address

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.bratelor.shopifymobileapp.ui.address.liveData.AddressViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AddressViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel = owner.getViewModel(
        AddressViewModel::class,
        qualifier,
        parameters
    )
}
