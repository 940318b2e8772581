/*
 * Turns view clicks into calls on one of two WishListActivity handlers. The action code chosen at
 * construction routes 0 to the primary handler and anything else to the secondary one, and the
 * clicked view is passed through.
 */
package com.bratelor.shopifymobileapp.ui.wishlist;

import android.view.View;

/** Forwards clicks to the WishListActivity handler selected by {@code action}. */
public final class WishListClickListener implements View.OnClickListener {
    /**
     * 0 selects onPrimaryActionClick, and every other value selects onSecondaryActionClick.
     */
    public final int action;
    public final WishListActivity activity;

    public WishListClickListener(WishListActivity wishListActivity, int action) {
        this.action = action;
        this.activity = wishListActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WishListActivity.onPrimaryActionClick(this.activity, view);
                return;
            default:
                WishListActivity.onSecondaryActionClick(this.activity, view);
                return;
        }
    }
}
