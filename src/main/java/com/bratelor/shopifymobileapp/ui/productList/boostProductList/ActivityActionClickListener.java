/*
 * Forwards a view click to one of four static handlers on BoostProductListActivity. The kind given
 * at construction picks the handler, so one listener class can serve several views of the same
 * activity.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList;

import android.view.View;

public final class ActivityActionClickListener implements View.OnClickListener {
    // Selects which activity handler onClick forwards to.
    public final int kind;
    public final BoostProductListActivity activity;

    public ActivityActionClickListener(BoostProductListActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 each map to their own handler. Any other value, not only 3, ends in
        // onSearchMenuClick rather than throwing.
        switch (this.kind) {
            case 0:
                BoostProductListActivity.onInitViewTap(this.activity, view);
                break;
            case 1:
                BoostProductListActivity.onSortClicked(this.activity, view);
                break;
            case 2:
                BoostProductListActivity.onSelectWishListClick(this.activity, view);
                break;
            default:
                BoostProductListActivity.onSearchMenuClick(this.activity, view);
                break;
        }
    }
}
