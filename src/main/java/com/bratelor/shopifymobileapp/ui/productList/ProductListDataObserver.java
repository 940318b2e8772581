/*
 * A LiveData observer that casts each value according to kind and forwards it with the activity to
 * a static handler. Kind 0 expects an ArrayList, kind 1 expects AdvancedWishListProducts, and
 * every other kind treats the value as a Throwable. A mismatched value type throws a
 * ClassCastException at the cast.
 */
package com.bratelor.shopifymobileapp.ui.productList;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts;

import java.util.ArrayList;

/** Forwards a list (0), wishlist products (1) or an error (2) to the ProductListActivity. */
public final class ProductListDataObserver implements Observer {

    public final int kind;
    public final ProductListActivity activity;

    public ProductListDataObserver(ProductListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        if (kind == 0) ProductListActivity.onDataListChanged(activity, (ArrayList) data);
        else if (kind == 1) ProductListActivity.onWishListProductsChanged(activity, (AdvancedWishListProducts) data);
        else ProductListActivity.onDataError(activity, (Throwable) data);
    }
}
