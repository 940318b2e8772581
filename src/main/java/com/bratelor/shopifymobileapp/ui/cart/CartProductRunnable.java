/*
 * Defers a cart-product action until run, holding its activity and a payload that is either a
 * CartModel or a Throwable. Each constructor fixes the index: the two-argument CartModel one uses
 * 0, the Throwable one uses 3, and the three-argument one takes the index from the caller.
 */
package com.bratelor.shopifymobileapp.ui.cart;

import com.bratelor.shopifymobileapp.db.pojo.CartModel;

public final class CartProductRunnable implements Runnable {

    public final ShoppingCartActivity activity;

    public final int handlerIndex;

    /**
     * Typed Object so one field can hold both payload kinds; run casts it back according to the
     * index.
     */
    public final Object payload;

    public CartProductRunnable(CartModel payload, ShoppingCartActivity activity) {
        handlerIndex = 0;
        this.payload = payload;
        this.activity = activity;
    }

    public CartProductRunnable(ShoppingCartActivity activity, CartModel payload, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
        this.payload = payload;
    }

    public CartProductRunnable(ShoppingCartActivity activity, Throwable payload) {
        handlerIndex = 3;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (handlerIndex) {
            case 0:
                ShoppingCartActivity.handleLatestProduct((CartModel)(payload), activity);
                break;
            case 1:
                ShoppingCartActivity.delegateUpdateProduct(activity, (CartModel)(payload));
                break;
            case 2:
                ShoppingCartActivity.saveCartModel(activity, (CartModel) payload);
                break;
            // Index 3 from the Throwable constructor reaches this default branch, as does any
            // caller-given index above 2; in every case the payload is cast to Throwable.
            default:
                ShoppingCartActivity.showExceptionMessage(activity, (Throwable) payload);
                break;
        }
    }
}
