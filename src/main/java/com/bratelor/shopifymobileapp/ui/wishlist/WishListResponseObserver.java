/*
 * Routes values from two WishListActivity streams, chosen by the action code fixed at
 * construction. Code 0 passes an AdvancedWishListResponse to onWishListResponse. Any other code
 * passes a list of wish lists to onWishListsLoaded.
 */
package com.bratelor.shopifymobileapp.ui.wishlist;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

import java.util.ArrayList;

/** Forwards observed values to the WishListActivity handler selected by {@code action}. */
public final class WishListResponseObserver implements Observer {
    /**
     * 0 selects the response handler, and any other value selects the list handler.
     */
    public final int action;
    public final WishListActivity activity;

    public WishListResponseObserver(WishListActivity wishListActivity, int action) {
        this.action = action;
        this.activity = wishListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int action = this.action;
        WishListActivity wishListActivity = this.activity;
        switch (action) {
            case 0:
                WishListActivity.onWishListResponse(wishListActivity, (AdvancedWishListResponse) obj);
                return;
            default:
                // The stream for non-zero codes must emit an ArrayList, otherwise the cast throws
                // ClassCastException.
                WishListActivity.onWishListsLoaded(wishListActivity, (ArrayList) obj);
                return;
        }
    }
}
