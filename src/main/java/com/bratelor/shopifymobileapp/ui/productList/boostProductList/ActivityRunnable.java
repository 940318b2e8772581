/*
 * Packages one deferred task for BoostProductListActivity. The constructor overload used sets both
 * kind and the payload, and run passes that payload to either the showProductDetailsError or the
 * selectVariantOnUiThread companion helper.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList;

import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts;

public final class ActivityRunnable implements Runnable {
    // Selects which task run performs; set by the constructor used.
    public final int kind;
    public final BoostProductListActivity activity;
    public final Object data;

    public ActivityRunnable(BoostProductListActivity activity, SearchProducts searchProducts) {
        this.kind = 1;
        this.activity = activity;
        this.data = searchProducts;
    }

    public ActivityRunnable(BoostProductListActivity activity, Throwable error) {
        this.kind = 0;
        this.activity = activity;
        this.data = error;
    }

    @Override
    public final void run() {
        // data is stored as Object, so each case casts it back. The pairing always holds because
        // only the Throwable constructor sets kind 0 and only the SearchProducts constructor sets
        // kind 1.
        switch (this.kind) {
            case 0:
                GetProductDetailsCoroutine.Companion.showProductDetailsError(this.activity, (Throwable) this.data);
                break;
            default:
                SelectVariantDelayed.Companion.selectVariantOnUiThread(this.activity, (SearchProducts) this.data);
                break;
        }
    }
}
