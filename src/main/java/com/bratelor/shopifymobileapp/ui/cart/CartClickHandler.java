/*
 * Forwards view clicks to a static ShoppingCartActivity handler chosen by the handlerIndex given
 * at construction, passing along the activity and the clicked view.
 */
package com.bratelor.shopifymobileapp.ui.cart;

import android.view.View;

public final class CartClickHandler implements View.OnClickListener {

    public final ShoppingCartActivity activity;

    public final int handlerIndex;

    public CartClickHandler(ShoppingCartActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (handlerIndex) {
            case 0:
                ShoppingCartActivity.handleCartViewClick(activity, it);
                break;
            case 1:
                ShoppingCartActivity.handleViewClick2(activity, it);
                break;
            // Indexes 0 and 1 are matched exactly; any other value reaches the log-base radio bar
            // handler.
            default:
                ShoppingCartActivity.onLogBaseRadioBarClick(activity, it);
                break;
        }
    }
}
