/*
 * Adapts LiveData updates to CartFragment handlers. The action code fixed at construction decides
 * both how the untyped value is cast and which handler receives it. The code covers cart list
 * data, a checkout model, a draft-order response or an error.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutModel;

import java.util.List;

public final class CartFragmentDataObserver implements Observer {
   public final CartFragment cartFragment;
   public final int action;

   public CartFragmentDataObserver(CartFragment cartFragment, int action) {
      this.action = action;
      this.cartFragment = cartFragment;
   }

   @Override
   public final void onChanged(Object obj) {
      // The cast must match the LiveData this observer is attached to; a mismatched code and value
      // type throws ClassCastException inside onChanged.
      switch (action) {
         case 0: {
            // A null update passes through the casts unchanged, so each handler must accept null.
            List list = (List) obj;
            CartFragment.dispatchCartData(this.cartFragment, list);
            return;
         }
         case 1: {
            CheckoutModel checkoutModel = (CheckoutModel) obj;
            CartFragment.handleCheckoutModel(this.cartFragment, checkoutModel);
            return;
         }
         case 2: {
            DraftOrderResponse draftOrderResponse = (DraftOrderResponse) obj;
            CartFragment.onDraftOrderResponse(this.cartFragment,draftOrderResponse);
            return;
         }
         // Any code other than 0, 1 or 2 treats the value as a Throwable and reports it as a
         // cart-details error.
         default:{
            CartFragment.handleCartDetailsError(this.cartFragment,(Throwable) obj);
         }
      }
   }
}
