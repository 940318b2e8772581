/*
 * Runs one of three deferred cart actions picked by the index given at construction: the product
 * quantity error, or showDateDialog with one of two fixed names.
 */
package com.bratelor.shopifymobileapp.ui.cart;

public final class CartTaskRunnable implements Runnable {

    public final ShoppingCartActivity activity;

    public final int handlerIndex;

    public CartTaskRunnable(ShoppingCartActivity activity, int handlerIndex) {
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
                InventoryCheckKt.showProductQuantityError(activity);
                break;
            case 1:
                ShoppingCartActivity.showDateDialog(activity, "Datepickerdialog_LocalDelivery");
                break;
            // Any index except 0 and 1 passes Datepickerdialog_PickupOrLocalDelivery, the same
            // name CartVariantsRunnable uses for its index 1.
            default:
                ShoppingCartActivity.showDateDialog(activity, "Datepickerdialog_PickupOrLocalDelivery");
                break;
        }
    }
}
