/*
 * Runs one of two deferred ShoppingCartActivity actions chosen by the construction-time index.
 */
package com.bratelor.shopifymobileapp.ui.cart;

public final class CartInventoryRunnable implements Runnable {

    public final ShoppingCartActivity activity;

    public final int handlerIndex;

    public CartInventoryRunnable(ShoppingCartActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (handlerIndex) {
            case 0:
                // Passes the fixed name Datepickerdialog_StorePickup; CartTaskRunnable and
                // CartVariantsRunnable call the same method with other names.
                ShoppingCartActivity.showDateDialog(activity, "Datepickerdialog_StorePickup");
                break;
            default:
                ShoppingCartActivity.onViewModelUpdated(activity);
                break;
        }
    }
}
