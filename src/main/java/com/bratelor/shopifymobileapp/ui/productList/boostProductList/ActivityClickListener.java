/*
 * Forwards a view click to one of two static BoostProductListActivity handlers, chosen by the kind
 * passed in with the activity.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    // Selects which activity handler onClick forwards to.
    public final int kind;
    public final BoostProductListActivity activity;

    public ActivityClickListener(BoostProductListActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 goes to onInitViewsClick. Every other value, negative ones included, goes to
        // onFilterClicked.
        switch (this.kind) {
            case 0:
                BoostProductListActivity.onInitViewsClick(this.activity, view);
                break;
            default:
                BoostProductListActivity.onFilterClicked(this.activity, view);
                break;
        }
    }
}
