/*
 * Defers one of four CartFragment steps, chosen by an action code. The steps are hiding a loader
 * after a variant check or checkout-URL creation, and opening store-pickup or delivery-date
 * dialogs. run() makes the call on whatever thread executes it.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

public final class CartFragmentSecondTaskRunnable implements Runnable {
   public final CartFragment cartFragment;
   public final int action;

   public CartFragmentSecondTaskRunnable(CartFragment cartFragment, int action) {
      this.action = action;

      // Each branch assigns the same fragment; the code only affects run().
      switch (action) {
         case 1: {
            this.cartFragment = cartFragment;
            return;
         }
         case 2: {
            this.cartFragment = cartFragment;
            return;
         }
         default: {
            this.cartFragment = cartFragment;
         }
      }
   }

   public final void run() {
      // Codes 0 to 2 pick the listed helper; 3 or any other value opens the date picker through
      // CartFragmentLogBaseDateSetter.
      switch (action) {
         case 0: {
            CartFragmentVariantChecker.hideLoaderForVariantCheck(this.cartFragment);
            break;
         }
         case 1: {
            CartFragmentCheckoutUrlGenerator.hideLoaderOnCreate(this.cartFragment);
            break;
         }
         case 2: {
            CartFragmentStorePickupDateSetup.showDateDialog(this.cartFragment);
            break;
         }
         default: {
            CartFragmentLogBaseDateSetter.showDatePickerDialog(this.cartFragment);
         }
      }
   }
}
