/*
 * Dispatches a view click to one of three static BoostProductListActivity handlers, with the
 * integer kind given at construction choosing which one.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList;

import android.view.View;

public final class ActivityViewClickListener implements View.OnClickListener {
    // Selects which activity handler onClick forwards to.
    public final int kind;
    public final BoostProductListActivity activity;

    public ActivityViewClickListener(BoostProductListActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 have fixed handlers. Every other value goes to onInitViewClick rather than
        // throwing, so a mistyped kind still runs that handler.
        switch (this.kind) {
            case 0:
                BoostProductListActivity.onOptionsMenuClick(this.activity, view);
                break;
            case 1:
                BoostProductListActivity.onToolbarNavigate(this.activity, view);
                break;
            default:
                BoostProductListActivity.onInitViewClick(this.activity, view);
                break;
        }
    }
}
