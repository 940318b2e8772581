/*
 * Forwards a view click to one of two CartFragment handlers, picked by the action code stored at
 * construction.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import android.view.View;

public final class CartFragmentClickListener implements View.OnClickListener {
   public final CartFragment cartFragment;
   public final int action;

   public CartFragmentClickListener(CartFragment cartFragment, int action) {
      this.action = action;
      this.cartFragment = cartFragment;
   }

   public final void onClick(View view) {
      // Only code 0 reaches onViewClick; every other value goes to onRadioBarClick.
      switch (action) {
         case 0: {
            CartFragment.onViewClick(this.cartFragment, view);
            break;
         }
         default: {
            CartFragment.onRadioBarClick(this.cartFragment, view);
         }
      }
   }
}
