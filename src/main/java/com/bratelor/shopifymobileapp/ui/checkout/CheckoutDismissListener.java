/*
 * Runs a dismiss handler when a dialog closes, serving both CheckoutActivity dialogs and the
 * AdapterDropDownMultiple dialog. target and input are typed Object so that one class can hold
 * either pair, and kind, set by the constructor, decides which casts and which handler apply.
 */
package com.bratelor.shopifymobileapp.ui.checkout;

import android.content.DialogInterface;
import android.widget.EditText;

import com.bratelor.shopifymobileapp.databinding.OptionDropdownMultipleBinding;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple.AdapterDropDownMultiple;

public final class CheckoutDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;
    public final Object input;

    /**
     * kind 0 routes to the coupon dialog handler and 1 to the edit dialog handler. Any other value
     * here reaches the default branch, which casts target to AdapterDropDownMultiple and throws
     * ClassCastException.
     */
    public CheckoutDismissListener(CheckoutActivity target, EditText input, int kind) {
        this.kind = kind;
        this.target = target;
        this.input = input;
    }

    /**
     * Fixes kind at 2 so that onDismiss takes the drop-down branch.
     */
    public CheckoutDismissListener(AdapterDropDownMultiple target, OptionDropdownMultipleBinding input) {
        this.kind = 2;
        this.target = target;
        this.input = input;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                CheckoutActivity.onCouponDialogDismiss(
                        (CheckoutActivity) this.target,
                        (EditText) this.input,
                        dialog
                );
                return;
            case 1:
                CheckoutActivity.onEditDialogDismiss(
                        (CheckoutActivity) this.target,
                        (EditText) this.input,
                        dialog
                );
                return;
            default:
                AdapterDropDownMultiple.onDialogDismissed(
                        (AdapterDropDownMultiple) this.target,
                        (OptionDropdownMultipleBinding) this.input,
                        dialog
                );
                return;
        }
    }
}
