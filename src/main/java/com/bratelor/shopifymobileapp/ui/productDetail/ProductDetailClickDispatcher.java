/*
 * Routes taps from several product-detail views to static handlers on ProductDetailActivity, with
 * one listener class covering four handlers picked by an integer fixed at construction.
 */
package com.bratelor.shopifymobileapp.ui.productDetail;

import android.view.View;

// Forwards a click to the activity handler chosen by parentSelector.
public final class ProductDetailClickDispatcher implements View.OnClickListener {
   /**
    * Fixed per instance; decides which handler onClick calls.
    */
   public final int parentSelector;
   public final ProductDetailActivity activity;

   public ProductDetailClickDispatcher(ProductDetailActivity activity, int parentSelector) {
      this.parentSelector = parentSelector;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Selectors 0, 1 and 2 go to the wish list, review submit and notify-me handlers; any other
      // value, such as 3 or -1, reaches the question-dialog handler.
      switch(this.parentSelector){
      case 0:
         ProductDetailActivity.onWishListClick(this.activity, view);
         break;
      case 1:
         ProductDetailActivity.onReviewSubmitClick(this.activity, view);
         break;
      case 2:
         ProductDetailActivity.onNotifyMeClick(this.activity, view);
         break;
      default:
         ProductDetailActivity.onHulkQuestionDialogClick(this.activity, view);
      }

   }
}
