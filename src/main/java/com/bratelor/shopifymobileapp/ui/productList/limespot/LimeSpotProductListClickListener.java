/*
 * Forwards a view click to a static handler on LimeSpotProductListActivity, chosen by the kind
 * given at construction. Kind 0 opens the cart from the menu, and every other kind runs the
 * toolbar back handling.
 */
package com.bratelor.shopifymobileapp.ui.productList.limespot;

import android.view.View;

public final class LimeSpotProductListClickListener implements View.OnClickListener {

    public final int kind;

    public final LimeSpotProductListActivity activity;

    public LimeSpotProductListClickListener(final LimeSpotProductListActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View p0) {
        switch (this.kind) {
            case 0: {
                LimeSpotProductListActivity.openCartFromMenu(this.activity, p0);
                break;
            }
            default: {
                LimeSpotProductListActivity.onToolbarBackClick(this.activity, p0);
                break;
            }
        }
    }
}
