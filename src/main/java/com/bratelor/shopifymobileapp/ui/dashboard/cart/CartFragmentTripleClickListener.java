/*
 * Dispatches a view click to one of three CartFragment handlers according to the action code
 * chosen when the listener was created.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import android.view.View;

public final class CartFragmentTripleClickListener implements View.OnClickListener {
   public final CartFragment cartFragment;
   public final int action;

   public CartFragmentTripleClickListener(CartFragment cartFragment, int action) {
      this.action = action;
      this.cartFragment = cartFragment;
   }

   public final void onClick(View view) {
      // Code 0 opens the product-option dialog handler and 1 calls onViewClick2; anything else
      // reaches the placeholder-button handler.
      switch (action) {
         case 0: {
            CartFragment.onProductOptionDialogClicked(this.cartFragment, view);
            break;
         }
         case 1: {
            CartFragment.onViewClick2(this.cartFragment, view);
            break;
         }
         default: {
            CartFragment.onPlaceHolderButtonClicked(this.cartFragment, view);
         }
      }
   }
}
