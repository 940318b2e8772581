/*
 * One OnClickListener routes a click to one of four SearchActivity handlers, chosen by the kind
 * value fixed at construction: clear search, cart menu, filter button or apply filter. The clicked
 * view is forwarded with the activity.
 */
package com.bratelor.shopifymobileapp.ui.search;

import android.view.View;

public final class SearchActionClickListener implements View.OnClickListener {
   // Selects which SearchActivity handler the click is routed to.
   public final int kind;
   public final SearchActivity activity;

   public SearchActionClickListener(SearchActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Only 0, 1 and 2 are matched explicitly; any other value, such as 3 or -1, falls through to
      // onApplyFilterClicked.
      switch (this.kind) {
         case 0:
            SearchActivity.onClearSearchClicked(this.activity, view);
            break;
         case 1:
            SearchActivity.onCartMenuClicked(this.activity, view);
            break;
         case 2:
            SearchActivity.onFilterButtonClicked(this.activity, view);
            break;
         default:
            SearchActivity.onApplyFilterClicked(this.activity, view);
      }

   }
}
