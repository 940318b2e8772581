/*
 * A LiveData observer that sends a changed value to one of three WishListFragment static handlers
 * by its fixed kind. Kind 0 casts it to ArrayList for onWishListsLoaded, kind 1 casts it to
 * AdvancedWishListResponse for onItemRemovedResponse, and any other kind casts it to
 * AdvancedWishListResponse for reloadWishLists.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

import java.util.ArrayList;

public final class WishListListObserver implements Observer {
    public final WishListFragment fragment;
    public final int kind;

    public WishListListObserver(WishListFragment wishListFragment, int i) {
        this.kind = i;
        this.fragment = wishListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // If the kind does not match the emitted value's real type, the cast fails with
        // ClassCastException before any handler runs.
        switch (this.kind) {
            case 0:
                WishListFragment.onWishListsLoaded(this.fragment, (ArrayList) obj);
                return;
            case 1:
                WishListFragment.onItemRemovedResponse(this.fragment, (AdvancedWishListResponse) obj);
                return;
            default:
                WishListFragment.reloadWishLists(this.fragment, (AdvancedWishListResponse) obj);
                return;
        }
    }
}
