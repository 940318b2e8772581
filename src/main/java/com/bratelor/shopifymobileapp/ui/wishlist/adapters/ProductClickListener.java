/*
 * Sends product clicks from the products adapter to one of four static holder handlers, chosen by
 * the action code given at construction. Code 0 goes to portrait add-to-cart and code 1 to
 * portrait select. Code 2 goes to square add-to-cart, and any other code to square select. The two
 * constructors differ only in parameter order and store the same three fields.
 */
package com.bratelor.shopifymobileapp.ui.wishlist.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct;

/** Forwards product clicks to the holder handler selected by {@code action}. */
public final class ProductClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0, 1 and 2 are matched explicitly; any other value falls to the
     * square select handler.
     */
    public final int action;
    public final AdvancedWishListProductsAdapter adapter;
    public final AdvancedWishListProduct product;

    /**
     * Product-first overload. It sets the same fields as the adapter-first constructor below, so
     * either can be used.
     */
    public ProductClickListener(AdvancedWishListProduct advancedWishListProduct, AdvancedWishListProductsAdapter advancedWishListProductsAdapter, int action) {
        this.action = action;
        this.product = advancedWishListProduct;
        this.adapter = advancedWishListProductsAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Add-to-cart handlers take the product first, while select handlers take the
                // adapter first, and the calls follow each signature.
                AdvancedWishListProductsAdapter.PortraitHolder.onAddToCartClick(this.product, this.adapter, view);
                return;
            case 1:
                AdvancedWishListProductsAdapter.PortraitHolder.onSelectClick(this.adapter, this.product, view);
                return;
            case 2:
                AdvancedWishListProductsAdapter.SquareHolder.onAddToCartClick(this.product, this.adapter, view);
                return;
            default:
                // Codes 3 and above all end here.
                AdvancedWishListProductsAdapter.SquareHolder.onSelectClick(this.adapter, this.product, view);
                return;
        }
    }

    /**
     * Adapter-first overload, identical in effect to the product-first constructor.
     */
    public ProductClickListener(AdvancedWishListProductsAdapter advancedWishListProductsAdapter, AdvancedWishListProduct advancedWishListProduct, int action) {
        this.action = action;
        this.adapter = advancedWishListProductsAdapter;
        this.product = advancedWishListProduct;
    }
}
