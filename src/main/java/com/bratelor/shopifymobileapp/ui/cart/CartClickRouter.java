/*
 * Routes a click to one of two static ShoppingCartActivity handlers by a construction-time index,
 * passing the activity and the clicked view.
 */
package com.bratelor.shopifymobileapp.ui.cart;

import android.view.View;

public final class CartClickRouter implements View.OnClickListener {

    public final ShoppingCartActivity activity;

    public final int handlerIndex;

    public CartClickRouter(ShoppingCartActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (handlerIndex) {
            case 0:
                ShoppingCartActivity.delegateViewClick(activity, it);
                break;
            // Only 0 selects delegateViewClick; any other index, such as 1 or -1, goes to the
            // toolbar handler.
            default:
                ShoppingCartActivity.handleToolbarClick(activity, it);
                break;
        }
    }
}
