/*
 * Runnable with three tasks chosen by kind: 0 calls SearchTextDebounce.INSTANCE.moveCursorToEnd, 1
 * calls SearchActivity.refreshProductListLater, and any other value calls
 * SearchActivity.notifySearchaniseProductsChanged.
 */
package com.bratelor.shopifymobileapp.ui.search;

public final class SearchTaskRunnable implements Runnable {
   // Selects which task is run.
   public final int kind;
   public final SearchActivity activity;

   public SearchTaskRunnable(SearchActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Because of the default branch, 2 and also any negative or larger value all reach
      // notifySearchaniseProductsChanged.
      switch (this.kind) {
         case 0:
            SearchTextDebounce.INSTANCE.moveCursorToEnd(this.activity);
            break;
         case 1:
            SearchActivity.refreshProductListLater(this.activity);
            break;
         default:
            SearchActivity.notifySearchaniseProductsChanged(this.activity);
      }

   }
}
