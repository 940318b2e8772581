/*
 * Sends a click, with the activity and the clicked view, to a CheckoutActivity handler chosen by
 * kind: 0 goes to the toolbar handler, 1 to delivery options, and any other value to
 * onInitClickListener.
 */
package com.bratelor.shopifymobileapp.ui.checkout;

import android.view.View;

public final class CheckoutViewClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckoutActivity activity;

    public CheckoutViewClickListener(CheckoutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        // Values above 1, and negative values, all reach onInitClickListener.
        switch (this.kind) {
            case 0:
                CheckoutActivity.onToolbarClick(this.activity, p0);
                return;
            case 1:
                CheckoutActivity.onDeliveryOptionsClicked(this.activity, p0);
                return;
            default:
                CheckoutActivity.onInitClickListener(this.activity, p0);
                return;
        }
    }
}
