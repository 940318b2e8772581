/*
 * Resolves ProductListViewModel through Koin's getViewModel for the given lifecycle owner on each
 * call.
 */
package com.bratelor.shopifymobileapp.ui.search

import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ProductListViewModelProvider(
   private val owner: androidx.lifecycle.LifecycleOwner,
   private val qualifier: org.koin.core.qualifier.Qualifier?,
   private val parameters: org.koin.core.parameter.ParametersDefinition?
): () -> androidx.lifecycle.ViewModel {
   /**
    * The qualifier and parameters pass through untouched, so Koin picks the definition and its
    * constructor arguments.
    */
   override operator fun invoke(): androidx.lifecycle.ViewModel =
       owner.getViewModel(
       ProductListViewModel::class,
       qualifier,
       parameters
   )
}
