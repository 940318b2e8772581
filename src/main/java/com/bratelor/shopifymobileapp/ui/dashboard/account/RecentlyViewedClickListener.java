/*
 * Click listener for rows of the recently viewed list. It captures the adapter, the row's bound
 * position and a label that picks the holder type: 0 calls the portrait handler and any other
 * value calls the square handler. Both handlers look up the item in the adapter's list when the
 * click happens.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account;

import android.view.View;

public final class RecentlyViewedClickListener implements View.OnClickListener {
    public final int label;
    public final RecentlyViewedProductsAdapter adapter;
    public final int position;

    public RecentlyViewedClickListener(RecentlyViewedProductsAdapter recentlyViewedProductsAdapter, int position, int label) {
        this.label = label;
        this.adapter = recentlyViewedProductsAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Label 0 drops out of the switch to PortraitHolder's handler. PortraitHolder passes 0 and
        // SquareHolder passes 1, so each row is sent back to its own holder type's handler.
        switch (this.label) {
            default: {
                RecentlyViewedProductsAdapter.SquareHolder.handleRowClick(this.adapter, this.position, view);
                return;
            }
            case 0: 
        }
        RecentlyViewedProductsAdapter.PortraitHolder.handleRowClick(this.adapter, this.position, view);
    }
}
