/*
 * Routes each LiveData value to one of three static handlers on LimeSpotProductListActivity,
 * chosen by the constructor's kind. Kind 0 casts the value to Throwable for the products error
 * path, kind 1 to AdvancedWishListProducts for loaded wish-list products, and any other kind to an
 * ArrayList of product statuses.
 */
package com.bratelor.shopifymobileapp.ui.productList.limespot;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts;

import java.util.ArrayList;

public final class LimeSpotProductsObserver implements Observer {

    public final int kind;

    public final LimeSpotProductListActivity activity;

    public LimeSpotProductsObserver(final LimeSpotProductListActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object it) {
        switch (this.kind) {
            case 0: {
                LimeSpotProductListActivity.onProductsError(this.activity, (Throwable) it);
                break;
            }
            case 1: {
                LimeSpotProductListActivity.onWishListProductsLoaded(this.activity, (AdvancedWishListProducts) it);
                break;
            }
            // Every kind other than 0 or 1 ends up here. A value of another type throws
            // ClassCastException at the cast.
            default: {
                LimeSpotProductListActivity.onProductStatusLoaded(this.activity, (ArrayList) it);
                break;
            }
        }
    }
}
