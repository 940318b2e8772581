/*
 * Feeds LiveData values to CartFragment for two results, a recharge response and a slot list. The
 * stored action code selects the cast and the handler.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.LogBaseSlotsResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.RechargeResponseModel;

public final class CartFragmentRechargeObserver implements Observer {
   public final CartFragment cartFragment;
   public final int action;

   public CartFragmentRechargeObserver(CartFragment cartFragment, int action) {
      this.action = action;
      this.cartFragment = cartFragment;
   }

   @Override
   public final void onChanged(Object obj) {
      // Code 0 expects a RechargeResponseModel; every other code expects a LogBaseSlotsResponse.
      // Attaching this observer with the wrong code throws ClassCastException.
      switch (action) {
         case 0: {
            CartFragment.onRechargeResult(this.cartFragment, (RechargeResponseModel) obj);
            break;
         }
         default: {
            LogBaseSlotsResponse res = (LogBaseSlotsResponse) obj;
            CartFragment.onLogBaseSlotsResponse(this.cartFragment,res);
         }
      }
   }
}
