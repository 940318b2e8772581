/*
 * Routes a click, with the activity and the clicked view, to one of three CheckoutActivity
 * handlers chosen by kind: 0 goes to the payment-method handler, 1 to the first button, and any
 * other value to the secondary button.
 */
package com.bratelor.shopifymobileapp.ui.checkout;

import android.view.View;

public final class CheckoutButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckoutActivity activity;

    public CheckoutButtonClickListener(CheckoutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View p0) {
        // kind is final, so a listener keeps one target for its whole life.
        switch (this.kind) {
            case 0:
                CheckoutActivity.onPaymentMethodClicked(this.activity, p0);
                return;
            case 1:
                CheckoutActivity.onFirstButtonClick(this.activity, p0);
                return;
            default:
                CheckoutActivity.onSecondaryButtonClick(this.activity, p0);
                return;
        }
    }
}
