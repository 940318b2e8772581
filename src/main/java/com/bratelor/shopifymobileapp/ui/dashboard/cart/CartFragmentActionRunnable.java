/*
 * Wraps one deferred CartFragment step as a Runnable, chosen by an integer action code. When run()
 * is called it calls one static helper, on whatever thread executes the Runnable. The steps are
 * hiding a loader around checkout-URL generation, showing a date dialog, hiding a loader after an
 * email update, or reloading cart data.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

public final class CartFragmentActionRunnable implements Runnable {
   public final CartFragment cartFragment;
   public final int action;

   public CartFragmentActionRunnable(CartFragment cartFragment, int action) {
      this.action = action;

      // Every branch stores the same fragment, so the action code does not change what the
      // constructor keeps.
      switch (action) {
         case 1: {
            this.cartFragment = cartFragment;
            return;
         }
         case 2: {
            this.cartFragment = cartFragment;
            return;
         }
         case 3: {
            this.cartFragment = cartFragment;
            return;
         }
         default: {
            this.cartFragment = cartFragment;
         }
      }
   }

   public final void run() {
      // Codes 0 to 3 map to the four helper calls; code 4 or any unlisted value, negative ones
      // included, reloads the cart through loadCartData.
      switch (action) {
         case 0: {
            CartFragmentCheckoutUrlGenerator.hideLoaderOnStart(this.cartFragment);
            break;
         }
         case 1: {
            CartFragmentCheckoutUrlGenerator.hideLoaderOnComplete(this.cartFragment);
            break;
         }
         case 2: {
            CartFragmentLogBaseDateSetup.showDateDialog(this.cartFragment);
            break;
         }
         case 3: {
            CartFragmentEmailUpdater.hideLoader2(this.cartFragment);
            break;
         }
         default: {
            CartFragment.loadCartData(this.cartFragment);
         }
      }
   }
}
