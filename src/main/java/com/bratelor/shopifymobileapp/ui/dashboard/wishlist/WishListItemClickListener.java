/*
 * A click listener tied to one wish list row's model that sends a tap to the add-to-cart handler
 * of WishListAdapter.PortraitHolder for kind 0, or of SquareHolder for any other kind, passing the
 * adapter, the model and the tapped view.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import android.view.View;

import com.bratelor.shopifymobileapp.db.pojo.WishListModel;

public final class WishListItemClickListener implements View.OnClickListener {
    public final WishListAdapter adapter;
    public final int kind;
    public final WishListModel model;

    public WishListItemClickListener(WishListAdapter wishListAdapter, WishListModel wishListModel, int i) {
        this.kind = i;
        this.adapter = wishListAdapter;
        this.model = wishListModel;
    }

    @Override
    public final void onClick(View view) {
        // The kind is fixed per instance, so a listener always targets the same holder layout.
        switch (this.kind) {
            case 0:
                WishListAdapter.PortraitHolder.addToCartClick(this.adapter, this.model, view);
                return;
            default:
                WishListAdapter.SquareHolder.addToCartClick(this.adapter, this.model, view);
                return;
        }
    }
}
