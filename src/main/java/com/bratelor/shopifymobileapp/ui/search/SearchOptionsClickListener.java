/*
 * Click listener for the quick-action buttons of a product bottom sheet. It carries the dialog,
 * the activity and the product, and forwards all three to SearchActivity's quick add-to-cart
 * handler or its quick view-detail handler. Which handler runs depends only on which constructor
 * built the instance.
 */
package com.bratelor.shopifymobileapp.ui.search;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;

public final class SearchOptionsClickListener implements View.OnClickListener {
   // Selects which SearchActivity handler the click is routed to.
   public final int kind;
   public final BottomSheetDialog dialog;
   public final SearchActivity activity;
   public final ShopifyProductNode product;

   /**
    * The parameter order dialog, activity, product selects kind 0, the add-to-cart handler.
    */
   public SearchOptionsClickListener(BottomSheetDialog dialog, SearchActivity activity, ShopifyProductNode product) {
      this.kind = 0;
      this.dialog = dialog;
      this.activity = activity;
      this.product = product;
   }

   /**
    * The parameter order product, dialog, activity selects kind 1, the view-detail handler, so
    * swapping the argument order at a call site changes which action a tap performs.
    */
   public SearchOptionsClickListener(ShopifyProductNode product, BottomSheetDialog dialog, SearchActivity activity) {
      this.kind = 1;
      this.product = product;
      this.dialog = dialog;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // The fields are not checked for null here; they are handed to the activity handlers as they
      // are.
      switch (this.kind) {
         case 0:
            SearchActivity.onQuickAddToCartClicked(this.dialog, this.activity, this.product, view);
            break;
         default:
            SearchActivity.onQuickViewDetailClicked(this.product, this.dialog, this.activity, view);
      }

   }
}
