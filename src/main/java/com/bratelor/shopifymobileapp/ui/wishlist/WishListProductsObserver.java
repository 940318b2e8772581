/*
 * Observes three WishListActivity streams with a single class; the action code given at
 * construction selects the cast and the handler. Code 0 handles loaded products. Code 1 handles an
 * AdvancedWishListResponse result. Any other code treats the value as a Throwable and reports it
 * through onProductsError.
 */
package com.bratelor.shopifymobileapp.ui.wishlist;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

/** Forwards observed values to the WishListActivity handler selected by {@code action}. */
public final class WishListProductsObserver implements Observer {
    /**
     * Fixed at construction, so each instance serves exactly one stream type.
     */
    public final int action;
    public final WishListActivity activity;

    public WishListProductsObserver(WishListActivity wishListActivity, int action) {
        this.action = action;
        this.activity = wishListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int action = this.action;
        WishListActivity wishListActivity = this.activity;
        switch (action) {
            case 0:
                // Code 0 expects AdvancedWishListProducts, the only branch in this family of
                // observers that takes a products model.
                WishListActivity.onProductsLoaded(wishListActivity, (AdvancedWishListProducts) obj);
                return;
            case 1:
                WishListActivity.onWishListResult(wishListActivity, (AdvancedWishListResponse) obj);
                return;
            default:
                // Every code other than 0 and 1 treats the value as an error; a non-Throwable
                // value fails the cast.
                WishListActivity.onProductsError(wishListActivity, (Throwable) obj);
                return;
        }
    }
}
