/*
 * Runnable that performs one of two deferred activity tasks, picked by an integer set at
 * construction.
 */
package com.bratelor.shopifymobileapp.ui.productDetail;

// Runs the deferred activity task chosen by parentSelector.
public final class ProductDetailTaskRunner implements Runnable {
   public final int parentSelector;
   public final ProductDetailActivity activity;

   public ProductDetailTaskRunner(ProductDetailActivity activity, int parentSelector) {
      this.parentSelector = parentSelector;
      this.activity = activity;
   }

   @Override
   public final void run() {
      switch(this.parentSelector){
      case 0:
         // The adapters' list is read when run executes, not when the runner is built, so changes
         // made in between are seen.
         this.activity.getPoData(this.activity.getAdapters().getArrayList());
         break;
      // Any selector other than 0 refreshes the selected variant radio group.
      default:
         VariantsRadioRefresher.Companion.refreshSelectedVariantRadio(this.activity);
      }

   }
}
