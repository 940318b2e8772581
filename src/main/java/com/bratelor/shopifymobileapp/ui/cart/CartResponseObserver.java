/*
 * Observes checkout and slot LiveData and forwards each value to a ShoppingCartActivity handler
 * picked by the index given at construction. The raw Observer hands over an Object, which is cast
 * to the type of the chosen branch, so an instance must watch a LiveData of that type.
 */
package com.bratelor.shopifymobileapp.ui.cart;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlotsResponse;

public final class CartResponseObserver implements Observer {

    public final ShoppingCartActivity activity;

    public final int handlerIndex;

    public CartResponseObserver(ShoppingCartActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (handlerIndex) {
            case 0:
                ShoppingCartActivity.handleCheckOutResponse2(activity, (CheckOutResponse) t);
                break;
            case 1:
                ShoppingCartActivity.handleCheckoutModel(activity, (CheckoutModel)(t));
                break;
            // Every index except 0 and 1 expects a LogBaseSlotsResponse.
            default:
                ShoppingCartActivity.handleLogBaseSlotsResponse(activity, (LogBaseSlotsResponse)(t));
                break;
        }
    }
}
