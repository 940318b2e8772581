/*
 * Passes a delete click, with the product and a stored item position, to the portrait or square
 * holder handler. Code 0 selects the portrait handler and any other code the square one. The
 * position is the value given at construction, not one looked up at click time.
 */
package com.bratelor.shopifymobileapp.ui.wishlist.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct;

/** Forwards delete clicks, with the item position, to the holder selected by {@code action}. */
public final class ProductPositionClickListener implements View.OnClickListener {
    /**
     * 0 selects PortraitHolder.onDeleteClick, and any other value selects
     * SquareHolder.onDeleteClick.
     */
    public final int action;
    public final AdvancedWishListProductsAdapter adapter;
    public final AdvancedWishListProduct product;
    /**
     * Stored as passed to the constructor and given unchanged to the delete handler on each click.
     */
    public final int position;

    public ProductPositionClickListener(AdvancedWishListProductsAdapter advancedWishListProductsAdapter, AdvancedWishListProduct advancedWishListProduct, int position, int action) {
        this.action = action;
        this.adapter = advancedWishListProductsAdapter;
        this.product = advancedWishListProduct;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AdvancedWishListProductsAdapter.PortraitHolder.onDeleteClick(this.adapter, this.product, this.position, view);
                return;
            default:
                AdvancedWishListProductsAdapter.SquareHolder.onDeleteClick(this.adapter, this.product, this.position, view);
                return;
        }
    }
}
