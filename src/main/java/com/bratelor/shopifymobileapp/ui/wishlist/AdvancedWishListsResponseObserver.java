/*
 * One observer class for two AdvancedWishListsActivity streams, chosen by the action code given at
 * construction. Action 0 passes on successful AdvancedWishListResponse values, and any other code
 * passes on Throwable errors.
 */
package com.bratelor.shopifymobileapp.ui.wishlist;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

/** Forwards observed values to the AdvancedWishListsActivity handler selected by {@code action}. */
public final class AdvancedWishListsResponseObserver implements Observer {
    /**
     * Fixed at construction; it decides both the cast and the handler for every value this
     * observer receives.
     */
    public final int action;
    public final AdvancedWishListsActivity activity;

    public AdvancedWishListsResponseObserver(AdvancedWishListsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                AdvancedWishListsActivity.onWishListResponse(this.activity, (AdvancedWishListResponse) obj);
                return;
            default:
                // Any code other than 0 assumes the observed stream carries Throwable values;
                // anything else fails the cast with ClassCastException.
                AdvancedWishListsActivity.onWishListsError(this.activity, (Throwable) obj);
                return;
        }
    }
}
