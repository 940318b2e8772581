/*
 * LiveData observer that passes each emitted value to SearchActivity. For kind 0 the value goes to
 * the handler for a product collection response; for any other kind it goes to the error display.
 */
package com.bratelor.shopifymobileapp.ui.search;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle;

public final class SearchResultObserver implements Observer {
   // Selects whether results or errors are delivered to the activity.
   public final int kind;
   public final SearchActivity activity;

   public SearchResultObserver(SearchActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // The cast depends on kind, so each instance must observe a source of the matching type; a
      // kind 0 observer that received a Throwable would throw ClassCastException.
      switch (this.kind) {
         case 0:
            SearchActivity.onProductsResponse(this.activity, (ShopifyCollectionByHandle)value);
            break;
         default:
            SearchActivity.showSearchError(this.activity, (Throwable)value);
      }

   }
}
