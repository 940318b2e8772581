/*
 * A Runnable that holds a Throwable or a FilteredProductModel for FilteredProductListActivity.
 * When run, it passes the payload to QuickAddDetailsLoader.Companion.showErrorMessage for kind 0,
 * or to QuickAddVariantDelay.Companion.selectVariant for kind 1. The constructor used sets the
 * kind, so the cast in run always matches the payload.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList;

import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel;

public final class FilteredProductQuickAddRunnable implements Runnable {
    public final FilteredProductListActivity activity;
    public final int kind;
    /**
     * Held as Object because it holds either type. The matching kind is set in the same
     * constructor.
     */
    public final Object payload;

    public FilteredProductQuickAddRunnable(FilteredProductListActivity filteredProductListActivity, Throwable th) {
        this.kind = 0;
        this.activity = filteredProductListActivity;
        this.payload = th;
    }

    public FilteredProductQuickAddRunnable(FilteredProductListActivity filteredProductListActivity, FilteredProductModel filteredProductModel) {
        this.kind = 1;
        this.activity = filteredProductListActivity;
        this.payload = filteredProductModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                QuickAddDetailsLoader.Companion.showErrorMessage(this.activity, (Throwable) this.payload);
                return;
            default:
                QuickAddVariantDelay.Companion.selectVariant(this.activity, (FilteredProductModel) this.payload);
                return;
        }
    }
}
