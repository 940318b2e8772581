/*
 * A LiveData observer that dispatches to FilteredProductListActivity by its fixed kind. Kind 0
 * passes an ArrayList to onWishListsLoaded, kind 1 passes AdvancedWishListProducts to
 * onWishListProductsUpdated, and any other kind passes a Throwable to onWishListError.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts;

import java.util.ArrayList;

public final class FilteredProductsObserver implements Observer {
    public final FilteredProductListActivity activity;
    public final int kind;

    public FilteredProductsObserver(FilteredProductListActivity filteredProductListActivity, int i) {
        this.kind = i;
        this.activity = filteredProductListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each instance must observe a source of the type its kind expects, because the cast
        // happens before the handler runs.
        switch (this.kind) {
            case 0:
                FilteredProductListActivity.onWishListsLoaded(this.activity, (ArrayList) obj);
                return;
            case 1:
                FilteredProductListActivity.onWishListProductsUpdated(this.activity, (AdvancedWishListProducts) obj);
                return;
            default:
                FilteredProductListActivity.onWishListError(this.activity, (Throwable) obj);
                return;
        }
    }
}
