/*
 * Resolves SearchViewModel for the given lifecycle owner through Koin's getViewModel on each call.
 * The optional qualifier and parameters are forwarded unchanged.
 */
package com.bratelor.shopifymobileapp.ui.search

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SearchViewModelProvider(
   private val owner: androidx.lifecycle.LifecycleOwner,
   private val qualifier: org.koin.core.qualifier.Qualifier?,
   private val parameters: org.koin.core.parameter.ParametersDefinition?
): () -> androidx.lifecycle.ViewModel {
   override operator fun invoke(): androidx.lifecycle.ViewModel =
       owner.getViewModel(
       SearchViewModel::class,
       qualifier,
       parameters
   )
}
