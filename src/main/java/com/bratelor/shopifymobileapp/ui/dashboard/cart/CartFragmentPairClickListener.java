/*
 * Sends a view click to one of two CartFragment click handlers, chosen by the stored action code.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import android.view.View;

public final class CartFragmentPairClickListener implements View.OnClickListener {
   public final CartFragment cartFragment;
   public final int action;

   public CartFragmentPairClickListener(CartFragment cartFragment, int action) {
      this.action = action;
      this.cartFragment = cartFragment;
   }

   public final void onClick(View view) {
      // Code 0 calls onViewClick17; every other value calls onViewClick29.
      switch (action) {
         case 0: {
            CartFragment.onViewClick17(this.cartFragment, view);
            break;
         }
         default: {
            CartFragment.onViewClick29(this.cartFragment, view);
         }
      }
   }
}
