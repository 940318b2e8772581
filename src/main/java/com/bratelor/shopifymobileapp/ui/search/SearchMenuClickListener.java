/*
 * Routes a click to SearchActivity's back handler when kind is 0 and to its clear-filters handler
 * otherwise. The listener holds the activity so the static handlers can act on it.
 */
package com.bratelor.shopifymobileapp.ui.search;

import android.view.View;

public final class SearchMenuClickListener implements View.OnClickListener {
   // Selects which SearchActivity handler the click is routed to.
   public final int kind;
   public final SearchActivity activity;

   public SearchMenuClickListener(SearchActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Any nonzero kind clears filters, so an unexpected kind value does not fail; it takes this
      // branch instead.
      switch (this.kind) {
         case 0:
            SearchActivity.onBackClicked(this.activity, view);
            break;
         default:
            SearchActivity.onClearFiltersClicked(this.activity, view);
      }

   }
}
