/*
 * A click listener that sends a tap to FilteredProductListActivity.onSortClicked for kind 0, or to
 * onToolbarBackClicked for any other kind, along with the activity and the clicked view.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList;

import android.view.View;

public final class FilteredProductListClickListener implements View.OnClickListener {
    public final FilteredProductListActivity activity;
    public final int kind;

    public FilteredProductListClickListener(FilteredProductListActivity filteredProductListActivity, int i) {
        this.kind = i;
        this.activity = filteredProductListActivity;
    }

    @Override
    public final void onClick(View view) {
        // The kind is set once in the constructor, so each instance always calls the same handler.
        switch (this.kind) {
            case 0:
                FilteredProductListActivity.onSortClicked(this.activity, view);
                return;
            default:
                FilteredProductListActivity.onToolbarBackClicked(this.activity, view);
                return;
        }
    }
}
