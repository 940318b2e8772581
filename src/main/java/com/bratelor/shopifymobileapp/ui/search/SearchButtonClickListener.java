/*
 * Routes a click to SearchActivity's search-menu handler when kind is 0, and to its filter-close
 * handler for any other kind, passing the clicked view along.
 */
package com.bratelor.shopifymobileapp.ui.search;

import android.view.View;

public final class SearchButtonClickListener implements View.OnClickListener {
   // Selects which SearchActivity handler the click is routed to.
   public final int kind;
   public final SearchActivity activity;

   public SearchButtonClickListener(SearchActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Every nonzero kind reaches onFilterCloseClicked, not just 1.
      switch (this.kind) {
         case 0:
            SearchActivity.onSearchMenuClicked(this.activity, view);
            break;
         default:
            SearchActivity.onFilterCloseClicked(this.activity, view);
      }

   }
}
