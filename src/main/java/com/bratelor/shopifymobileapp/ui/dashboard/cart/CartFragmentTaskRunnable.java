/*
 * Packages one of six CartFragment follow-up steps as a Runnable. The steps are a quantity error,
 * a loader hide after checkout failure or email update, a local-delivery date dialog, a
 * cart-refresh callback, or an email update. The action code chooses the step.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

public final class CartFragmentTaskRunnable implements Runnable {
   public final CartFragment cartFragment;
   public final int action;

   public CartFragmentTaskRunnable(CartFragment cartFragment, int action) {
      this.action = action;

      // All branches store the same fragment, so this switch has no effect on state.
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
         case 4: {
            this.cartFragment = cartFragment;
            return;
         }
         default: {
            this.cartFragment = cartFragment;
         }
      }
   }

   public final void run() {
      // Codes 0 to 4 map one-to-one to the cases shown. Code 5 or any unlisted value, negative
      // ones included, falls to updateUserEmail2.
      switch (action) {
         case 0: {
            CartFragmentInventoryChecker.showProductQuantityError(this.cartFragment);
            break;
         }
         case 1: {
            CartFragmentCheckoutUrlGenerator.hideLoaderOnFailure(this.cartFragment);
            break;
         }
         case 2: {
            CartFragmentLocalDeliveryDateSetup.showDateDialog(this.cartFragment);
            break;
         }
         case 3: {
            CartFragmentEmailUpdater.hideLoader(this.cartFragment);
            break;
         }
         case 4: {
            CartFragment.onCartRefreshed(this.cartFragment);
            break;
         }
         default: {
            CartFragment.updateUserEmail2(this.cartFragment);
         }
      }
   }
}
