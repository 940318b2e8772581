/*
 * Routes LiveData values for WishListActivity to three handlers, picked by the action code fixed
 * at construction. Code 0 expects a list of wish lists. Code 1 expects one
 * AdvancedWishListResponse for onWishListUpdated. Any other code expects an
 * AdvancedWishListResponse for onWishListChanged.
 */
package com.bratelor.shopifymobileapp.ui.wishlist;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

import java.util.ArrayList;

/** Forwards observed values to the WishListActivity handler selected by {@code action}. */
public final class WishListDataObserver implements Observer {
    public final int action;
    public final WishListActivity activity;

    public WishListDataObserver(WishListActivity wishListActivity, int action) {
        this.action = action;
        this.activity = wishListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The field values are copied to locals before the switch; this changes nothing in the
        // routing.
        int action = this.action;
        WishListActivity wishListActivity = this.activity;
        switch (action) {
            case 0:
                // A stream registered with code 0 must emit an ArrayList, or the cast throws
                // ClassCastException.
                WishListActivity.onWishListsUpdated(wishListActivity, (ArrayList) obj);
                return;
            case 1:
                WishListActivity.onWishListUpdated(wishListActivity, (AdvancedWishListResponse) obj);
                return;
            default:
                // Codes 2 and above all come here, so only 0 and 1 have handlers of their own.
                WishListActivity.onWishListChanged(wishListActivity, (AdvancedWishListResponse) obj);
                return;
        }
    }
}
