/*
 * For kind 0 this Runnable hides the activity's loader; for any other kind it calls
 * CheckoutActivity.onViewModelSettled with the activity.
 */
package com.bratelor.shopifymobileapp.ui.checkout;

public final class CheckoutInitRunnable implements Runnable {
    public final int kind;
    public final CheckoutActivity activity;

    public CheckoutInitRunnable(CheckoutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // kind is read on each run, but it is final, so a runnable does the same thing every time.
        switch (this.kind) {
            case 0:
                this.activity.getLoader().hide();
                return;
            default:
                CheckoutActivity.onViewModelSettled(this.activity);
        }
    }
}
