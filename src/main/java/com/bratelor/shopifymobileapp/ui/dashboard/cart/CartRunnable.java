/*
 * Defers one of three cart operations on a given cart model until run() is called, so the fragment
 * can pass it to anything that accepts a Runnable.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import com.bratelor.shopifymobileapp.db.pojo.CartModel;

public final class CartRunnable implements Runnable {
    // Selects which cart action run() performs
    public final int action;
    public final CartModel cartModel;
    public final CartFragment fragment;

    public CartRunnable(CartFragment fragment, CartModel cartModel, int action) {
        this.action = action;
        this.fragment = fragment;
        this.cartModel = cartModel;
    }

    /**
     * The two-argument form always uses action 0, which sends the cart model.
     */
    public CartRunnable(CartModel cartModel, CartFragment fragment) {
        this.action = 0;
        this.cartModel = cartModel;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 sends the model and action 1 handles it. Every other value reaches the default
        // branch, so out-of-range codes act as a product insert.
        switch (this.action) {
            case 0:
                CartFragmentAbandonedCartKt.sendCartModel(this.fragment, this.cartModel);
                return;
            case 1:
                CartFragment.handleCartModel(this.fragment, this.cartModel);
                return;
            default:
                CartFragment.onProductInserted(this.fragment, this.cartModel);
                return;
        }
    }
}
