/*
 * Supplies the SearchViewModel held for the given lifecycle owner; Koin creates it with the stored
 * qualifier and parameters only when the owner has none yet.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.bratelor.shopifymobileapp.ui.search.SearchViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SearchViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return owner.getViewModel(SearchViewModel::class,
            qualifier, parameters)
    }
}
