/*
 * Forwards a click to a static dispatch method on one of FeaturedCollectionGridAdapter's holder
 * types, handing over the product and adapter captured at construction along with the clicked
 * view.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;

public final class FeaturedCollectionClickListener implements View.OnClickListener {
    public final int mode;
    public final Product product;
    public final FeaturedCollectionGridAdapter adapter;

    // mode selects the holder whose click handler receives the event
    public FeaturedCollectionClickListener(Product product, FeaturedCollectionGridAdapter adapter, int mode) {
        this.mode = mode;
        this.product = product;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 selects the portrait holder; any other value, not just 1, selects the square
        // holder.
        switch (this.mode) {
            case 0:
                FeaturedCollectionGridAdapter.PortraitTypeHolder.dispatchClick(this.product, this.adapter, view);
                return;
            default:
                FeaturedCollectionGridAdapter.SquareTypeHolder.dispatchClick(this.product, this.adapter, view);
                return;
        }
    }
}
