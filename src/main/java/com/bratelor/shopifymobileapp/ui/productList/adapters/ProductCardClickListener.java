/*
 * Carries the adapter, product and position into a click handler. Kind 0 sends the click to
 * PortraitHolder.onProductClick, and every other kind sends it to SquareHolder.onProductClick. The
 * product and position are fixed when the listener is created, so a rebound row needs a new
 * listener for its clicks to report the new product.
 */
package com.bratelor.shopifymobileapp.ui.productList.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;

/** Product click listener of the portrait (kind 0) and square (kind 1) holders. */
public final class ProductCardClickListener implements View.OnClickListener {

    public final int kind;
    public final ProductListAdapter adapter;
    public final ShopifyProductNode product;
    public final int position;

    public ProductCardClickListener(ProductListAdapter adapter, ShopifyProductNode product,
                                    int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.product = product;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) ProductListAdapter.PortraitHolder.onProductClick(adapter, product, position, view);
        else ProductListAdapter.SquareHolder.onProductClick(adapter, product, position, view);
    }
}
