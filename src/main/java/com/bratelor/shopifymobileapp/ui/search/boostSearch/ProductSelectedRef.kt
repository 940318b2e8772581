/*
 * Hands each product passed to this (SearchProducts) -> Unit object, unchanged, to the activity's
 * onProductSelected.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts

class ProductSelectedRef(private val activityRef: BoostSearchActivity): (SearchProducts) -> Unit{
    override operator fun invoke(product: SearchProducts) {
        activityRef.onProductSelected(product)
    }
}
