/*
 * Routes AdvancedWishListResponse values from either of two streams to one of two
 * AdvancedWishListsActivity handlers. Both branches cast to the same type, so the action code
 * given at construction only chooses between onWishListUpdated and onWishListChanged.
 */
package com.bratelor.shopifymobileapp.ui.wishlist;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

/** Forwards observed values to the AdvancedWishListsActivity handler selected by {@code action}. */
public final class AdvancedWishListsResultObserver implements Observer {
    /**
     * Fixed at construction: 0 selects onWishListUpdated, and any other value selects
     * onWishListChanged.
     */
    public final int action;
    public final AdvancedWishListsActivity activity;

    public AdvancedWishListsResultObserver(AdvancedWishListsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                AdvancedWishListsActivity.onWishListUpdated(this.activity, (AdvancedWishListResponse) obj);
                return;
            default:
                // Each non-zero code lands here, and every emitted value must be an
                // AdvancedWishListResponse or the cast throws.
                AdvancedWishListsActivity.onWishListChanged(this.activity, (AdvancedWishListResponse) obj);
                return;
        }
    }
}
