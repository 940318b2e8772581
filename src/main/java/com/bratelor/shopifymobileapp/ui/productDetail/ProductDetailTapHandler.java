/*
 * Sends taps from product-detail views to one of five static ProductDetailActivity handlers,
 * chosen by an integer fixed when the listener is built.
 */
package com.bratelor.shopifymobileapp.ui.productDetail;

import android.view.View;

// Forwards a click to the activity handler chosen by parentSelector.
public final class ProductDetailTapHandler implements View.OnClickListener {
   /**
    * Must match the view this listener is attached to.
    */
   public final int parentSelector;
   public final ProductDetailActivity activity;

   public ProductDetailTapHandler(ProductDetailActivity activity, int parentSelector) {
      this.parentSelector = parentSelector;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Selector 0 calls onShareClick, 1 onVariantClick, 2 onRatingClick and 3
      // onMinusQuantityClick; 4 and any other value call onAddQuantityClick.
      switch(this.parentSelector){
      case 0:
         ProductDetailActivity.onShareClick(this.activity, view);
         break;
      case 1:
         ProductDetailActivity.onVariantClick(this.activity, view);
         break;
      case 2:
         ProductDetailActivity.onRatingClick(this.activity, view);
         break;
      case 3:
         ProductDetailActivity.onMinusQuantityClick(this.activity, view);
         break;
      default:
         ProductDetailActivity.onAddQuantityClick(this.activity, view);
      }

   }
}
