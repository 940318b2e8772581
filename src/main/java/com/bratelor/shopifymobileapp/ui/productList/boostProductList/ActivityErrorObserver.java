/*
 * Relays LiveData values to four static BoostProductListActivity handlers, with the kind fixed at
 * construction choosing which one. Kinds 0 and 1 carry Throwable errors and the others carry
 * AdvancedWishListResponse values.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

public final class ActivityErrorObserver implements Observer {
    // Selects which activity handler onChanged forwards to.
    public final int kind;
    public final BoostProductListActivity activity;

    public ActivityErrorObserver(BoostProductListActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value arrives untyped, so each case casts it. Observing a stream of the wrong type
        // under a given kind throws ClassCastException at the cast. Kinds outside 0 to 2 go to
        // onWishListResponseForMenu.
        switch (this.kind) {
            case 0:
                BoostProductListActivity.onWishListActionError(this.activity, (Throwable) obj);
                break;
            case 1:
                BoostProductListActivity.onAdvancedWishListLoadError(this.activity, (Throwable) obj);
                break;
            case 2:
                BoostProductListActivity.onAdvancedWishListLoaded(this.activity, (AdvancedWishListResponse) obj);
                break;
            default:
                BoostProductListActivity.onWishListResponseForMenu(this.activity, (AdvancedWishListResponse) obj);
                break;
        }
    }
}
