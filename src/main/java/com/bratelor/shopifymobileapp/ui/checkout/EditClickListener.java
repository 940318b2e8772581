/*
 * Click listener for a dialog with a text field: kind 0 hands the field, activity and dialog to
 * onCouponCodeEntered, and kind 1 hands them to applyGiftFromDialog.
 */
package com.bratelor.shopifymobileapp.ui.checkout;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

public final class EditClickListener implements View.OnClickListener {
    public final int kind;
    public final EditText editText;
    public final Dialog dialog;
    public final CheckoutActivity activity;

    /**
     * The two constructors differ only in argument order; this order (EditText, Dialog,
     * CheckoutActivity) sets kind 1, the gift path.
     */
    public EditClickListener(EditText editText, Dialog dialog, CheckoutActivity activity) {
        this.kind = 1;
        this.editText = editText;
        this.dialog = dialog;
        this.activity = activity;
    }

    /**
     * This order (EditText, CheckoutActivity, Dialog) sets kind 0, the coupon path, so swapping
     * the last two arguments switches handlers.
     */
    public EditClickListener(EditText editText, CheckoutActivity activity, Dialog dialog) {
        this.kind = 0;
        this.editText = editText;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View p0) {
        switch (this.kind) {
            case 0:
                CheckoutActivity.onCouponCodeEntered(this.editText, this.activity, this.dialog, p0);
                return;
            default:
                CheckoutActivity.applyGiftFromDialog(this.editText, this.dialog, this.activity, p0);
                return;
        }
    }
}
