/*
 * Routes a click on a cart row to one of five static handlers on CartAdapter. The handler is
 * picked by the action code given at construction, so one listener class can serve several buttons
 * of a row.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import android.view.View;

public final class CartAdapterClickListener implements View.OnClickListener {
   public final CartAdapter cartAdapter;
   /**
    * Fixed when the listener is built, so the handler acts on the index the row had at that
    * moment.
    */
   public final int position;
   public final int action;

   public CartAdapterClickListener(CartAdapter cartAdapter, int position, int action) {
      this.action = action;
      this.cartAdapter = cartAdapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Codes 0 to 3 pick increase, decrease, open and remove; any other value, negative ones
      // included, falls through to the product-option handler.
      switch (action) {
         case 0: {
            CartAdapter.increaseQuantityClick(this.cartAdapter, this.position, view);
            break;
         }
         case 1: {
            CartAdapter.decreaseQuantityClick(this.cartAdapter, this.position, view);
            break;
         }
         case 2: {
            CartAdapter.openProductClick(this.cartAdapter, this.position, view);
            break;
         }
         case 3: {
            CartAdapter.removeProductClick(this.cartAdapter, this.position, view);
            break;
         }
         default:
            CartAdapter.productOptionClick(this.cartAdapter, this.position, view);
      }
   }
}
