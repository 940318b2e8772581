/*
 * A click listener holding an adapter and a row position that routes a tap to one of four
 * FilteredProductListAdapter holder handlers by kind. Kind 0 is quick-add and kind 1 is item click
 * on PortraitHolder; kind 2 is quick-add and any other kind is item click on SquareHolder.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList;

import android.view.View;

public final class FilteredProductAdapterClickListener implements View.OnClickListener {
    public final FilteredProductListAdapter adapter;
    public final int kind;
    public final int position;

    public FilteredProductAdapterClickListener(FilteredProductListAdapter filteredProductListAdapter, int i, int i2) {
        this.kind = i2;
        // All three branches assign the same two fields, so the kind only matters later, in
        // onClick.
        if (i2 != 1) {
            if (i2 != 2) {
                this.adapter = filteredProductListAdapter;
                this.position = i;
                return;
            }
            this.adapter = filteredProductListAdapter;
            this.position = i;
            return;
        }
        this.adapter = filteredProductListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The position passed on is the one captured when the listener was built, not one read at
        // click time.
        switch (this.kind) {
            case 0:
                FilteredProductListAdapter.PortraitHolder.onQuickAddClick(this.adapter, this.position, view);
                return;
            case 1:
                FilteredProductListAdapter.PortraitHolder.onItemClick(this.adapter, this.position, view);
                return;
            case 2:
                FilteredProductListAdapter.SquareHolder.onQuickAddClick(this.adapter, this.position, view);
                return;
            default:
                FilteredProductListAdapter.SquareHolder.onItemClick(this.adapter, this.position, view);
                return;
        }
    }
}
