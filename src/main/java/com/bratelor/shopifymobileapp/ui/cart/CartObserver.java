/*
 * Observes cart LiveData and sends each emitted value to a ShoppingCartActivity handler chosen by
 * the construction-time index. Because the Observer is raw, the value arrives as Object and is
 * cast to the type that index expects. Each instance must therefore be registered on a LiveData
 * that emits that type, or the cast throws ClassCastException.
 */
package com.bratelor.shopifymobileapp.ui.cart;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse;

import java.util.List;

public final class CartObserver implements Observer {

    public final ShoppingCartActivity activity;

    public final int handlerIndex;

    public CartObserver(ShoppingCartActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (handlerIndex) {
            case 0:
                ShoppingCartActivity.handleCheckOutResponse(activity, (CheckOutResponse)(t));
                break;
            case 1:
                ShoppingCartActivity.delegateDraftOrderResponse(activity, (DraftOrderResponse)(t));
                break;
            case 2:
                ShoppingCartActivity.onViewModelError(activity, (Throwable)(t));
                break;
            // Any index from 3 up, or below 0, treats the value as a List.
            default:
                ShoppingCartActivity.handleCartDataLoaded(activity, (List)(t));
                break;
        }
    }
}
