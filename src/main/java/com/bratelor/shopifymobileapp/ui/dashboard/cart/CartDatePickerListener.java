/*
 * Forwards a date chosen in the date picker to one of two cart date handlers, chosen by the action
 * code given at construction.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public final class CartDatePickerListener implements DatePickerDialog.OnDateSetListener {
    // Selects which date picker callback is forwarded to
    public final int action;
    public final CartFragment fragment;

    public CartDatePickerListener(CartFragment cartFragment, int action) {
        this.action = action;
        this.fragment = cartFragment;
    }

    @Override
    public final void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        // Action 0 goes to the local delivery date setup. Any other value, not only 1, falls
        // through to the default branch and its date setter.
        switch (this.action) {
            case 0:
                CartFragmentLocalDeliveryDateSetup.onDatePicked(this.fragment, datePickerDialog, year, monthOfYear, dayOfMonth);
                return;
            default:
                CartFragmentLogBaseDateSetter.onDateSet(this.fragment, datePickerDialog, year, monthOfYear, dayOfMonth);
                return;
        }
    }
}
