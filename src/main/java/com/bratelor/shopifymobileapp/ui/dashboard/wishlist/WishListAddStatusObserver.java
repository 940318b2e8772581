/*
 * A single LiveData observer class that passes a changed value to one of two WishListFragment
 * static handlers, chosen by the kind fixed at construction. Kind 0 casts the value to
 * AdvancedWishListResponse for showResponseMessage. Any other kind casts it to ArrayList for
 * updateWishListsStatus.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

import java.util.ArrayList;

public final class WishListAddStatusObserver implements Observer {
    public final WishListFragment fragment;
    public final int kind;

    public WishListAddStatusObserver(WishListFragment wishListFragment, int i) {
        this.kind = i;
        this.fragment = wishListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                WishListFragment.showResponseMessage(this.fragment, (AdvancedWishListResponse) obj);
                return;
            default:
                WishListFragment.updateWishListsStatus(this.fragment, (ArrayList) obj);
                return;
        }
    }
}
