/*
 * Runnable that, for kind 0, calls SearchTextDebounce.INSTANCE.clearSearchaniseResults on the
 * activity and, for any other kind, calls SearchActivity.notifyProductsChanged.
 */
package com.bratelor.shopifymobileapp.ui.search;

public final class SearchClearRunnable implements Runnable {
   // Selects which task is run.
   public final int kind;
   public final SearchActivity activity;

   public SearchClearRunnable(SearchActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // kind is final, so a given instance runs the same task every time it is posted.
      switch (this.kind) {
         case 0:
            SearchTextDebounce.INSTANCE.clearSearchaniseResults(this.activity);
            break;
         default:
            SearchActivity.notifyProductsChanged(this.activity);
      }

   }
}
