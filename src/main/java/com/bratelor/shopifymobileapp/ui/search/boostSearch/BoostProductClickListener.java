/*
 * One click listener class serves four product-card clicks, picked by kind and sent to static
 * handlers on BoostProductListAdapter's holders: 0 goes to portrait onQuickAddClick, 1 to portrait
 * onItemClick, 2 to square onQuickAddClick, and any other value to square onItemClick. The adapter
 * and position are fixed when the listener is made, so they reflect the bind that created it.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import android.view.View;

public final class BoostProductClickListener implements View.OnClickListener {
    public final int kind;
    public final BoostProductListAdapter adapter;
    public final int position;

    public BoostProductClickListener(BoostProductListAdapter adapter, int position, int kind) {
        this.kind = kind;
        // Every branch stores the same adapter and position; kind matters only in onClick.
        switch (kind) {
            case 1:
                this.adapter = adapter;
                this.position = position;
                break;
            case 2:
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
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BoostProductListAdapter.PortraitHolder.onQuickAddClick(adapter, position, view);
                return;
            case 1:
                BoostProductListAdapter.PortraitHolder.onItemClick(adapter, position, view);
                return;
            case 2:
                BoostProductListAdapter.SquareHolder.onQuickAddClick(adapter, position, view);
                return;
            default:
                BoostProductListAdapter.SquareHolder.onItemClick(adapter, position, view);
                return;
        }
    }
}
