/*
 * Routes taps on product-detail views to static ProductDetailActivity handlers, with seven
 * branches chosen by an integer fixed at construction mapping to six distinct handlers.
 */
package com.bratelor.shopifymobileapp.ui.productDetail;

import android.view.View;

// Forwards a click to the activity handler chosen by parentSelector.
public final class ProductDetailClickRouter implements View.OnClickListener {
   /**
    * Fixed per instance; must match the view the listener is set on.
    */
   public final int parentSelector;
   public final ProductDetailActivity activity;

   public ProductDetailClickRouter(ProductDetailActivity activity, int parentSelector) {
      this.parentSelector = parentSelector;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Selectors 0 and 3 both call onAddToCartClick, so two views share the add-to-cart action; 6
      // and any value outside 0 to 5 reach onSizeLinkClick.
      switch(this.parentSelector){
      case 0:
         ProductDetailActivity.onAddToCartClick(this.activity, view);
         break;
      case 1:
         ProductDetailActivity.onOptionsMenuItemClick(this.activity, view);
         break;
      case 2:
         ProductDetailActivity.onHulkQuestionSubmitClick(this.activity, view);
         break;
      case 3:
         ProductDetailActivity.onAddToCartClick(this.activity, view);
         break;
      case 4:
         ProductDetailActivity.onViewAllReviewsClick(this.activity, view);
         break;
      case 5:
         ProductDetailActivity.onWriteRatingDialogCancel(this.activity, view);
         break;
      default:
         ProductDetailActivity.onSizeLinkClick(this.activity, view);
      }

   }
}
