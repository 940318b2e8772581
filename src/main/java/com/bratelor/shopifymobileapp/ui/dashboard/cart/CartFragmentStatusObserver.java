/*
 * Passes LiveData updates for cart details or draft-order status to CartFragment. The cast and
 * target depend on the action code set at construction.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.requestBody.DraftOrderStatusResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.GetCartDetailsResponse;

public final class CartFragmentStatusObserver implements Observer {
   public final CartFragment cartFragment;
   public final int action;

   public CartFragmentStatusObserver(CartFragment cartFragment, int action) {
      this.action = action;
      this.cartFragment = cartFragment;
   }

   @Override
   public final void onChanged(Object obj) {
      // Code 0 expects a GetCartDetailsResponse; any other code expects a
      // DraftOrderStatusResponse. A value of the other type throws ClassCastException.
      switch (action) {
         case 0: {
            CartFragment.handleCartDetailsResponse(this.cartFragment, (GetCartDetailsResponse) obj);
            break;
         }
         default: {
            DraftOrderStatusResponse res = (DraftOrderStatusResponse) obj;
            CartFragment.onDraftOrderStatus(this.cartFragment,res);
         }
      }
   }
}
