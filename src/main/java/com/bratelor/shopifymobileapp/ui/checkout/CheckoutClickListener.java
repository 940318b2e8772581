/*
 * Sends a click to CheckoutActivity.onActionButtonClick when kind is 0 and to onPrimaryButtonClick
 * for any other kind, passing the activity and the clicked view.
 */
package com.bratelor.shopifymobileapp.ui.checkout;

import android.view.View;

public final class CheckoutClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckoutActivity activity;

    public CheckoutClickListener(CheckoutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        // Only 0 is tested; every other value, not just 1, lands on the primary button.
        switch (this.kind) {
            case 0:
                CheckoutActivity.onActionButtonClick(this.activity, p0);
                return;
            default:
                CheckoutActivity.onPrimaryButtonClick(this.activity, p0);
                return;
        }
    }
}
