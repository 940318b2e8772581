/*
 * Wishlist-click listener for product cards. Kind 0 sends the adapter, product and position to the
 * portrait holder's onWishListClick, and any other kind sends them to the square holder's. All
 * three values are captured at construction and stay fixed, since the fields are final.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts;

public final class BoostProductItemClickListener implements View.OnClickListener {
    public final int kind;
    public final BoostProductListAdapter adapter;
    public final SearchProducts product;
    public final int position;

    public BoostProductItemClickListener(BoostProductListAdapter boostProductListAdapter, SearchProducts filteredProducts, int i, int kind) {
        this.kind = kind;
        // Both branches store the same three values, so kind does not change construction.
        switch (kind) {
            default:
                this.adapter = boostProductListAdapter;
                this.product = filteredProducts;
                this.position = i;
                break;
            case 1:
                this.adapter = boostProductListAdapter;
                this.product = filteredProducts;
                this.position = i;
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BoostProductListAdapter.PortraitHolder.onWishListClick(adapter, product, position, view);
                return;
            default:
                BoostProductListAdapter.SquareHolder.onWishListClick(adapter, product, position, view);
                return;
        }
    }
}
