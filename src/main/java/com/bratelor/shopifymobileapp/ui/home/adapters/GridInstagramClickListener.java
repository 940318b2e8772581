/*
 * Click listener that forwards a click, together with its adapter and the item position captured
 * at construction, to one of three holder handlers chosen by viewType.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.view.View;

public final class GridInstagramClickListener implements View.OnClickListener {
    public final int viewType;
    public final GridInstagramAdapter adapter;
    public final int position;

    public GridInstagramClickListener(GridInstagramAdapter adapter, int position, int viewType) {
        this.viewType = viewType;
        // All three branches assign the same two fields, so the stored adapter and position never
        // depend on viewType.
        switch (viewType) {
            case 0:
                this.adapter = adapter;
                this.position = position;
                break;
            case 1:
                this.adapter = adapter;
                this.position = position;
                break;
            default:
                this.adapter = adapter;
                this.position = position;
                break;
        }
    }

    @Override
    public final void onClick(View v) {
        // 0 picks the grid holder, 1 the large slide holder, and any other value the small slide
        // holder. The position passed on is the stored one and is not read again at click time.
        switch (viewType) {
            case 0:
                GridInstagramAdapter.GridHolder.handlePlayClick(adapter, position, v);
                break;
            case 1:
                GridInstagramAdapter.LargeSlideHolder.handlePlayClick(adapter, position, v);
                break;
            default:
                GridInstagramAdapter.SmallSlideHolder.handlePlayClick(adapter, position, v);
                break;
        }
    }
}
