/*
 * Carries a result into a later run() call. The action code comes from which constructor overload
 * was used, not from the caller. run() casts the stored value back and hands it to a variant-check
 * message helper or to the checkout-error helper.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import retrofit2.Response;

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse;

public final class CartFragmentResultRunnable implements Runnable {
   public final CartFragment cartFragment;
   /**
    * Holds whichever argument was passed; run() relies on the action code to cast it back to the
    * right type.
    */
   public final Object result;
   public final int action;

   /**
    * Java picks the most specific overload at compile time. An argument whose static type is
    * Exception lands here with code 0, not in the Throwable overload, even though every Exception
    * is a Throwable.
    */
   public CartFragmentResultRunnable(CartFragment cartFragment, Exception result) {
      this.action = 0;

      this.cartFragment = cartFragment;
      this.result = result;
   }

   public CartFragmentResultRunnable(CartFragment cartFragment, Response result) {
      this.action = 1;

      this.cartFragment = cartFragment;
      this.result = result;
   }

   /**
    * Reached only when the argument's static type is Throwable or a subclass not covered by a more
    * specific overload.
    */
   public CartFragmentResultRunnable(CartFragment cartFragment, Throwable throwable) {
      this.action = 2;

      this.cartFragment = cartFragment;
      this.result = throwable;
   }

   public CartFragmentResultRunnable(CartFragment cartFragment, CheckOutResponse checkOutResponse) {
      this.action = 3;

      this.cartFragment = cartFragment;
      this.result = checkOutResponse;
   }

   public final void run() {
      switch (action) {
         case 0: {
            CartFragmentVariantChecker.showVariantExceptionMessage(this.cartFragment, (Exception) this.result);
            break;
         }
         case 1: {
            CartFragmentVariantChecker.showVariantResponseMessage(this.cartFragment, (Response) this.result);
            break;
         }
         case 2: {
            CartFragmentVariantChecker.showVariantThrowableMessage(this.cartFragment, (Throwable) this.result);
            break;
         }
         // Code 3, set by the CheckOutResponse constructor, is the only value that reaches the
         // default.
         default: {
            CartFragmentCheckoutUrlGenerator.showCheckoutError(this.cartFragment, (CheckOutResponse) this.result);
         }
      }
   }
}
