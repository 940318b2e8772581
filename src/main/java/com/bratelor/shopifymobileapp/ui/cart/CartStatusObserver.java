/*
 * Forwards LiveData values about recharge, cart details and draft-order status to
 * ShoppingCartActivity, choosing the handler by the construction-time index. Values arrive as
 * Object through the raw Observer and are cast to the branch's type, so the index and the observed
 * LiveData must agree or the cast throws ClassCastException.
 */
package com.bratelor.shopifymobileapp.ui.cart;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderStatusResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.GetCartDetailsResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.RechargeResponseModel;

public final class CartStatusObserver implements Observer {

    public final ShoppingCartActivity activity;

    public final int handlerIndex;

    public CartStatusObserver(ShoppingCartActivity activity, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (handlerIndex) {
            case 0:
                ShoppingCartActivity.handleRechargeResponse(activity, (RechargeResponseModel)(t));
                break;
            case 1:
                ShoppingCartActivity.delegateCartDetailsLoaded(activity, (GetCartDetailsResponse)(t));
                break;
            // Indexes other than 0 and 1 all expect a DraftOrderStatusResponse.
            default:
                ShoppingCartActivity.delegateDraftOrderStatus(activity, (DraftOrderStatusResponse)(t));
                break;
        }
    }
}
