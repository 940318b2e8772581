/*
 * A LiveData observer that passes a value to a FilteredProductListActivity static handler by its
 * fixed kind. Kind 0 casts it to Throwable for onProductsFailed, kind 1 to
 * AdvancedWishListResponse for onWishListItemRemoved, and any other kind to
 * AdvancedWishListResponse for onWishListCreated.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

public final class FilteredProductErrorObserver implements Observer {
    public final FilteredProductListActivity activity;
    public final int kind;

    public FilteredProductErrorObserver(FilteredProductListActivity filteredProductListActivity, int i) {
        this.kind = i;
        this.activity = filteredProductListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only kind 0 expects a Throwable. Kinds 1 and above expect wish list responses.
        switch (this.kind) {
            case 0:
                FilteredProductListActivity.onProductsFailed(this.activity, (Throwable) obj);
                return;
            case 1:
                FilteredProductListActivity.onWishListItemRemoved(this.activity, (AdvancedWishListResponse) obj);
                return;
            default:
                FilteredProductListActivity.onWishListCreated(this.activity, (AdvancedWishListResponse) obj);
                return;
        }
    }
}
