/*
 * A click listener holding an adapter, a product model and the model's row position. It sends a
 * wish list tap to PortraitHolder.onWishListClick for kind 0, or to SquareHolder.onWishListClick
 * for any other kind.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel;

public final class FilteredProductAdapterItemClickListener implements View.OnClickListener {
    public final FilteredProductListAdapter adapter;
    public final int kind;
    public final FilteredProductModel model;
    /**
     * Captured when the listener is created, so it is the row's position at bind time. It is
     * passed along with the model.
     */
    public final int position;

    public FilteredProductAdapterItemClickListener(FilteredProductListAdapter filteredProductListAdapter, FilteredProductModel filteredProductModel, int i, int i2) {
        this.kind = i2;
        this.adapter = filteredProductListAdapter;
        this.model = filteredProductModel;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FilteredProductListAdapter.PortraitHolder.onWishListClick(this.adapter, this.model, this.position, view);
                return;
            default:
                FilteredProductListAdapter.SquareHolder.onWishListClick(this.adapter, this.model, this.position, view);
                return;
        }
    }
}
