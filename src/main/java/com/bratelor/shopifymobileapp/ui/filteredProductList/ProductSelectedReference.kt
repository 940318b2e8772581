/*
 * Exposes FilteredProductListActivity.onProductSelected as a one-argument function bound to an
 * activity, so a tapped list item can pass its product back.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductSelectedReference(
    activity: Any?,
) : FunctionReferenceImpl(1, activity, FilteredProductListActivity::class.java, "onProductSelected", "onProductSelected(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/FilteredProductModel;)V", 0),
    Function1<FilteredProductModel, Any?> {
    /**
     * The receiver must be a FilteredProductListActivity; the product is forwarded without any
     * checks.
     */
    override fun invoke(p1: FilteredProductModel) {
        (receiver as FilteredProductListActivity).onProductSelected(p1)
    }
}
