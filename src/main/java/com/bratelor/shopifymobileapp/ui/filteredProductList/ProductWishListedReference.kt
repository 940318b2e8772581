/*
 * Exposes FilteredProductListActivity.onProductWishListed as a three-argument function bound to an
 * activity, used as a wish-list toggle callback.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList

import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductWishListedReference(
    activity: Any?,
) : FunctionReferenceImpl(3, activity, FilteredProductListActivity::class.java, "onProductWishListed", "onProductWishListed(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/FilteredProductModel;ZI)V", 0),
    Function3<FilteredProductModel, Boolean, Int, Any?> {
    /**
     * The product, the boolean flag and the int are forwarded in that exact order.
     */
    override fun invoke(p1: FilteredProductModel, p2: Boolean, p3: Int) {
        (receiver as FilteredProductListActivity).onProductWishListed(p1, p2, p3)
    }
}
