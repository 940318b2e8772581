package com.bratelor.shopifymobileapp.ui.wishlist.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;

/** Forwards a wish list row's clicks to the holder handler selected by {@code action}. */
public final class AdvancedWishListItemClickListener implements View.OnClickListener {
    public final int action;
    public final AdvancedWishListsAdapter adapter;
    public final AdvancedWishListModel model;

    public AdvancedWishListItemClickListener(AdvancedWishListsAdapter adapter, AdvancedWishListModel model, int action) {
        this.action = action;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens the list, 1 deletes it, 2 subscribes to it and any other value shares it.
        switch (this.action) {
            case 0:
                AdvancedWishListsAdapter.WishListItemHolder.onItemClick(this.adapter, this.model, view);
                return;
            case 1:
                AdvancedWishListsAdapter.WishListItemHolder.onDeleteClick(this.adapter, this.model, view);
                return;
            case 2:
                AdvancedWishListsAdapter.WishListItemHolder.onSubscribeClick(this.adapter, this.model, view);
                return;
            default:
                AdvancedWishListsAdapter.WishListItemHolder.onShareClick(this.adapter, this.model, view);
                return;
        }
    }
}
