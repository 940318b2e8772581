/*
 * Runnable that, for kind 0, calls SearchTextDebounce.INSTANCE.showProgressBar on the activity
 * and, for any other kind, calls SearchActivity.refreshSearchResults.
 */
package com.bratelor.shopifymobileapp.ui.search;

public final class SearchUpdateRunnable implements Runnable {
   // Selects which task is run.
   public final int kind;
   public final SearchActivity activity;

   public SearchUpdateRunnable(SearchActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Kind 1 and every other nonzero value, negative ones included, reach refreshSearchResults.
      switch (this.kind) {
         case 0:
            SearchTextDebounce.INSTANCE.showProgressBar(this.activity);
            break;
         default:
            SearchActivity.refreshSearchResults(this.activity);
      }

   }
}
