/*
 * Holds a CheckoutActivity and a CheckOutResponse so that showing the first user error of that
 * response can run later as a Runnable.
 */
package com.bratelor.shopifymobileapp.ui.checkout;

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse;

public final class CheckoutDialogRunnable implements Runnable {
    public final int kind;
    public final CheckoutActivity activity;
    public final CheckOutResponse response;

    public CheckoutDialogRunnable(CheckoutActivity activity, CheckOutResponse checkedProductList, int kind) {
        this.kind = kind;
        this.activity = activity;
        // Stored as response although the parameter is named checkedProductList; it is the same
        // CheckOutResponse.
        this.response = checkedProductList;
    }

    @Override
    public final void run() {
        // Both branches call showFirstUserError with the same arguments, so kind does not change
        // what runs.
        switch (this.kind) {
            case 0:
                CheckoutActivity.showFirstUserError(
                        this.activity,
                        this.response
                );
                return;
            default:
                CheckoutActivity.showFirstUserError(
                        this.activity,
                        this.response
                );
                return;
        }
    }
}
