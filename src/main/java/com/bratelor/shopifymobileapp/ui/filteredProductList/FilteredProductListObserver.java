/*
 * A LiveData observer that routes each emitted value to a FilteredProductListActivity handler by
 * kind. Kind 0 sends an ArrayList to onProductsLoaded, kind 1 an AdvancedWishListResponse to
 * onWishListAdded, and any other kind an ArrayList to onWishListStatusLoaded.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

import java.util.ArrayList;

public final class FilteredProductListObserver implements Observer {
    public final FilteredProductListActivity activity;
    public final int kind;

    public FilteredProductListObserver(FilteredProductListActivity filteredProductListActivity, int i) {
        this.kind = i;
        this.activity = filteredProductListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The ArrayList casts are raw, so element types are not checked here. A wrong element type
        // would only show up inside the handler.
        switch (this.kind) {
            case 0:
                FilteredProductListActivity.onProductsLoaded(this.activity, (ArrayList) obj);
                return;
            case 1:
                FilteredProductListActivity.onWishListAdded(this.activity, (AdvancedWishListResponse) obj);
                return;
            default:
                FilteredProductListActivity.onWishListStatusLoaded(this.activity, (ArrayList) obj);
                return;
        }
    }
}
