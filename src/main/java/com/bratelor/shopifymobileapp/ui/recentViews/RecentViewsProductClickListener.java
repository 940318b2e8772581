/*
 * Forwards a tap on a recently viewed product card to PortraitHolder or SquareHolder, chosen by
 * mode. It carries the adapter position captured when the listener was made. Both holders'
 * onItemClick hand the item at that position to the adapter's click callback.
 */
package com.bratelor.shopifymobileapp.ui.recentViews;

import android.view.View;

public final class RecentViewsProductClickListener implements View.OnClickListener {
    // 0 for the portrait holder, any other value for the square holder
    public final int mode;
    public final RecentViewsProductsAdapter adapter;
    public final int position;

    public RecentViewsProductClickListener(RecentViewsProductsAdapter adapter, int position, int i) {
        this.mode = i;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RecentViewsProductsAdapter.PortraitHolder.onItemClick(adapter, position, view);
                return;
            default:
                RecentViewsProductsAdapter.SquareHolder.onItemClick(adapter, position, view);
                return;
        }
    }
}
