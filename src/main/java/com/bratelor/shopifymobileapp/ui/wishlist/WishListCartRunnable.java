/*
 * Carries one deferred UI step for a WishListActivity, together with the value it needs. The
 * action is not passed in: each constructor sets it from its payload type. A product payload gives
 * code 0, which runs the continuation that removes the product from the list UI. A Throwable
 * payload gives code 1, which shows the error and hides the loader.
 */
package com.bratelor.shopifymobileapp.ui.wishlist;

import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct;

/** Runs either the add-to-cart continuation (product payload) or the error continuation (throwable payload). */
public final class WishListCartRunnable implements Runnable {
    /**
     * Set only by the constructors: 0 with a product payload, 1 with a Throwable payload, so the
     * cast in run matches the stored payload.
     */
    public final int action;
    public final WishListActivity activity;
    /**
     * Held as Object so that one field can serve both overloads; run casts it back to the type its
     * action implies.
     */
    public final Object payload;

    /**
     * Product overload: fixes action 0 so run later calls removeProductFromListUi with this
     * product.
     */
    public WishListCartRunnable(WishListActivity wishListActivity, AdvancedWishListProduct product) {
        this.action = 0;
        this.activity = wishListActivity;
        this.payload = product;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                AddProductToCartCallback.Companion.removeProductFromListUi(this.activity, (AdvancedWishListProduct) this.payload);
                return;
            default:
                WishListProductDetailsLoader.Companion.showErrorAndHideLoader(this.activity, (Throwable) this.payload);
                return;
        }
    }

    /**
     * Throwable overload: fixes action 1 so run later passes this throwable to
     * showErrorAndHideLoader.
     */
    public WishListCartRunnable(WishListActivity wishListActivity, Throwable throwable) {
        this.action = 1;
        this.activity = wishListActivity;
        this.payload = throwable;
    }
}
