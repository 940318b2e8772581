/*
 * The kind of this Runnable picks a checkout step: 0 calls hideLoaderAndComplete from
 * CheckoutActivityKt, 1 hides the activity's loader, and any other kind calls
 * CheckoutActivity.onDelayedAction.
 */
package com.bratelor.shopifymobileapp.ui.checkout;

public final class CheckoutTaskRunnable implements Runnable {
    public final int kind;
    public final CheckoutActivity activity;

    public CheckoutTaskRunnable(CheckoutActivity activity, int kind) {
        this.kind = kind;
        // Both branches store the activity the same way, so every kind keeps it, and the final
        // field is assigned exactly once on each path.
        switch (kind) {
            case 1:
                this.activity = activity;
                break;
            default:
                this.activity = activity;
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CheckoutActivityKt.hideLoaderAndComplete(this.activity);
                return;
            case 1:
                this.activity.getLoader().hide();
                return;
            default:
                CheckoutActivity.onDelayedAction(this.activity);
                return;
        }
    }
}
