/*
 * Click listener bound to one product. It forwards the click, with the adapter and the clicked
 * view, to the portrait holder's handler when viewType is 0 and to the square holder's handler
 * otherwise.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;

/**
 * Routes a product click to the holder type selected by {@code viewType}.
 */
public final class FeaturedCollectionClickListener2 implements View.OnClickListener {
    public final int viewType;
    public final Product product;
    public final FeaturedCollectionGridAdapter adapter;

    public FeaturedCollectionClickListener2(Product product, FeaturedCollectionGridAdapter adapter, int viewType) {
        this.viewType = viewType;
        this.product = product;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects the portrait holder; every other viewType, including negative ones, goes
        // to the square holder.
        switch (viewType) {
            case 0:
                FeaturedCollectionGridAdapter.PortraitTypeHolder.dispatchClick(product, adapter, v);
                break;
            default:
                FeaturedCollectionGridAdapter.SquareTypeHolder.dispatchClick(product, adapter, v);
                break;
        }
    }
}
