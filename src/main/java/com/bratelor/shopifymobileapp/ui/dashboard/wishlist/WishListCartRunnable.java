/*
 * A Runnable that holds one payload and, when run, hands it to a static handler chosen by the
 * constructor that built it. An AdvancedWishListProduct goes to
 * AddProductToCartAction.removeProductOnUiThread, and a Throwable goes to
 * WishListProductDetailsLoader.hideLoaderAndShowError.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct;

public final class WishListCartRunnable implements Runnable {
    public final int kind;
    public final WishListFragment fragment;
    /**
     * Typed as Object because it holds either payload. The kind set in the same constructor
     * decides the cast in run, so the two always match.
     */
    public final Object payload;

    public WishListCartRunnable(WishListFragment wishListFragment, AdvancedWishListProduct advancedWishListProduct) {
        this.kind = 0;
        this.fragment = wishListFragment;
        this.payload = advancedWishListProduct;
    }

    public WishListCartRunnable(WishListFragment wishListFragment, Throwable th) {
        this.kind = 1;
        this.fragment = wishListFragment;
        this.payload = th;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AddProductToCartAction.removeProductOnUiThread(this.fragment, (AdvancedWishListProduct) this.payload);
                return;
            default:
                WishListProductDetailsLoader.hideLoaderAndShowError(this.fragment, (Throwable) this.payload);
                return;
        }
    }
}
