/*
 * A LiveData observer that passes a changed value to a WishListFragment static handler chosen by
 * its construction-time kind. Kind 0 passes AdvancedWishListProducts to onProductsLoaded, kind 1
 * passes AdvancedWishListResponse to showLoginMessage, and any other kind passes a Throwable to
 * onLoadError.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

public final class WishListProductsObserver implements Observer {
    public final WishListFragment fragment;
    public final int kind;

    public WishListProductsObserver(WishListFragment wishListFragment, int i) {
        this.kind = i;
        this.fragment = wishListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every kind above 1 lands in the Throwable branch, so such an instance must observe a
        // source that emits Throwable values.
        switch (this.kind) {
            case 0:
                WishListFragment.onProductsLoaded(this.fragment, (AdvancedWishListProducts) obj);
                return;
            case 1:
                WishListFragment.showLoginMessage(this.fragment, (AdvancedWishListResponse) obj);
                return;
            default:
                WishListFragment.onLoadError(this.fragment, (Throwable) obj);
                return;
        }
    }
}
