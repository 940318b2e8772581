/*
 * A single LiveData observer class that AdvancedWishListsActivity can register on two different
 * streams, told apart by the action code fixed at construction. With action 0, each emitted value
 * is treated as a list of wish lists. With any other code, it is treated as one
 * AdvancedWishListResponse.
 */
package com.bratelor.shopifymobileapp.ui.wishlist;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

import java.util.ArrayList;

/** Forwards observed values to the AdvancedWishListsActivity handler selected by {@code action}. */
public final class AdvancedWishListsListObserver implements Observer {
    /**
     * Set once in the constructor, so the cast and handler chosen in onChanged never change for
     * this observer.
     */
    public final int action;
    public final AdvancedWishListsActivity activity;

    public AdvancedWishListsListObserver(AdvancedWishListsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                // A stream registered with action 0 must emit an ArrayList, otherwise this cast
                // throws ClassCastException.
                AdvancedWishListsActivity.onWishListsLoaded(this.activity, (ArrayList) obj);
                return;
            default:
                AdvancedWishListsActivity.onWishListResult(this.activity, (AdvancedWishListResponse) obj);
                return;
        }
    }
}
