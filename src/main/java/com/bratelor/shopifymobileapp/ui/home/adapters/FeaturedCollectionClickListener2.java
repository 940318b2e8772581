package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;

/**
 * Routes a product click to the holder type selected by {@code viewType}.
 */
public final class FeaturedCollectionClickListener2 implements View.OnClickListener {
    public final int viewType;
    public final Product product;
    public final FeaturedCollectionSliderAdapter adapter;

    public FeaturedCollectionClickListener2(Product product, FeaturedCollectionSliderAdapter adapter, int viewType) {
        this.viewType = viewType;
        this.product = product;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects the portrait holder; every other value, unknown ones included, falls
        // through to the square holder with the product captured at construction.
        switch (viewType) {
            case 0:
                FeaturedCollectionSliderAdapter.PortraitTypeHolder.handleItemClick(product, adapter, v);
                break;
            default:
                FeaturedCollectionSliderAdapter.SquareTypeHolder.handleItemClick(product, adapter, v);
                break;
        }
    }
}
