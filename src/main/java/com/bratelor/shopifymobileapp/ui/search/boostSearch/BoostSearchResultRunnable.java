/*
 * Carries either a failure or a search result as a Runnable, so one of two handlers on the search
 * activity runs wherever the runnable is executed. The constructor overload sets kind, and run()
 * casts payload back to the type that constructor accepted: a Throwable goes to showError,
 * SearchProducts go to selectVariant.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts;

public final class BoostSearchResultRunnable implements Runnable {
    // 0 forwards an error, any other value forwards search products
    public final int kind;
    public final BoostSearchActivity activity;
    public final Object payload;

    public BoostSearchResultRunnable(BoostSearchActivity boostSearchActivity, SearchProducts searchProducts) {
        this.kind = 1;
        this.activity = boostSearchActivity;
        this.payload = searchProducts;
    }

    public BoostSearchResultRunnable(BoostSearchActivity boostSearchActivity, Throwable th) {
        this.kind = 0;
        this.activity = boostSearchActivity;
        this.payload = th;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BoostSearchActivity boostSearchActivity = this.activity;
        Object obj = this.payload;
        switch (i) {
            case 0:
                GetProductDetailsCoroutineKt.showError(boostSearchActivity, (Throwable) obj);
                return;
            default:
                QuickAddSelectVariantKt.selectVariant(boostSearchActivity, (SearchProducts) obj);
                return;
        }
    }
}
