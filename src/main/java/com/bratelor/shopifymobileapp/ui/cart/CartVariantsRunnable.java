/*
 * Runs one of three deferred actions on the shopping cart activity by construction-time index:
 * hiding the activity's loader, opening a date dialog, or refreshing cart data.
 */
package com.bratelor.shopifymobileapp.ui.cart;

public final class CartVariantsRunnable implements Runnable {

    public final ShoppingCartActivity activity;

    public final int handlerIndex;

    public CartVariantsRunnable(ShoppingCartActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        if (handlerIndex != 1) {
            this.activity = activity;
        } else {
            this.activity = activity;
        }
    }

    @Override
    public final void run() {
        switch (handlerIndex) {
            case 0:
                activity.getLoader().hide();
                break;
            case 1:
                ShoppingCartActivity.showDateDialog(activity, "Datepickerdialog_PickupOrLocalDelivery");
                break;
            // Any index other than 0 and 1, such as 2, refreshes cart data.
            default:
                ShoppingCartActivity.refreshCartData(activity);
                break;
        }
    }
}
