/*
 * Defers a cart action that needs two integers until the Runnable is run, capturing the activity
 * and both values in final fields at construction.
 */
package com.bratelor.shopifymobileapp.ui.cart;

public final class CartDelayedRunnable implements Runnable {

    public final ShoppingCartActivity activity;

    public final int firstValue;

    public final int handlerIndex;

    public final int secondValue;

    public CartDelayedRunnable(ShoppingCartActivity activity, int firstValue, int secondValue, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        // Index 0 shows the cart limit message and every other index calls decreaseQuantity, with
        // firstValue and secondValue passed in that order both times.
        switch (handlerIndex) {
            case 0:
                InventoryCheckKt.showCartLimitMessage(activity, firstValue, secondValue);
                break;
            default:
                ShoppingCartActivity.decreaseQuantity(activity, firstValue, secondValue);
                break;
        }
    }
}
