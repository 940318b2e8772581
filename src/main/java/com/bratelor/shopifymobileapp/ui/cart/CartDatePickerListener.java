/*
 * Receives the date chosen in a material date picker dialog and forwards year, month and day to
 * one of two Kotlin-file handlers, selected by the index given when the listener was built.
 */
package com.bratelor.shopifymobileapp.ui.cart;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public final class CartDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final ShoppingCartActivity activity;

    public final int handlerIndex;

    public CartDatePickerListener(ShoppingCartActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;

    }

    @Override
    public final void onDateSet(DatePickerDialog dialog, int year, int month, int day) {
        switch (handlerIndex) {
            case 0:
                DeliveryDatePickerKt.onDeliveryDateSet(activity, year, month, day);
                break;
            // Unlike index 0, this branch also hands over the dialog itself.
            default:
                LogBaseDatePickerKt.onLogBaseDateSet(activity, dialog, year, month, day);
                break;
        }
    }
}
