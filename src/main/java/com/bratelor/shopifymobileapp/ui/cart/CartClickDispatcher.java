/*
 * Dispatches a click on a shopping-cart view to one of three static ShoppingCartActivity handlers.
 * The handler is picked by an index fixed at construction, so one listener class can serve several
 * views that share the same activity.
 */
package com.bratelor.shopifymobileapp.ui.cart;

import android.view.View;

public final class CartClickDispatcher implements View.OnClickListener {

    public final ShoppingCartActivity activity;

    public final int handlerIndex;

    public CartClickDispatcher(ShoppingCartActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (handlerIndex) {
            case 0:
                ShoppingCartActivity.handleProductOptionClick(activity, it);
                break;
            case 1:
                ShoppingCartActivity.handleViewClick(activity, it);
                break;
            // Every index other than 0 and 1, negatives included, lands here.
            default:
                ShoppingCartActivity.delegatePlaceHolderClick(activity, it);
                break;
        }
    }
}
