/*
 * Slider click listener that hands its adapter, the stored position and the clicked view to the
 * portrait holder's onItemClick when viewType is 0, and to the square holder's otherwise.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.ui.recentViews.RecentViewsProductsAdapter;

public final class RecentViewsSliderClickListener implements View.OnClickListener {
    public final int viewType;
    public final RecentViewsProductsAdapter adapter;
    public final int position;

    public RecentViewsSliderClickListener(RecentViewsProductsAdapter adapter, int position, int viewType) {
        this.viewType = viewType;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The position is the one given at construction; every viewType other than 0 routes to the
        // square holder.
        switch (viewType) {
            case 0:
                RecentViewsProductsAdapter.PortraitHolder.onItemClick(adapter, position, v);
                break;
            default:
                RecentViewsProductsAdapter.SquareHolder.onItemClick(adapter, position, v);
                break;
        }
    }
}
