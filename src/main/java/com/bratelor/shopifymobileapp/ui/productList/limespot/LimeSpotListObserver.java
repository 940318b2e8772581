/*
 * Routes each LiveData value to one of three static handlers on LimeSpotProductListActivity. The
 * kind fixed at construction picks the handler, and the untyped value is cast to the type that
 * handler takes: kind 0 takes a List of products, kind 1 an ArrayList of wish lists, and any other
 * kind an AdvancedWishListResponse.
 */
package com.bratelor.shopifymobileapp.ui.productList.limespot;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

import java.util.ArrayList;
import java.util.List;

public final class LimeSpotListObserver implements Observer {

    public final int kind;

    public final LimeSpotProductListActivity activity;

    public LimeSpotListObserver(final LimeSpotProductListActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object it) {
        switch (this.kind) {
            case 0: {
                LimeSpotProductListActivity.onProductsReceived(this.activity, (List) it);
                break;
            }
            case 1: {
                LimeSpotProductListActivity.onWishListsLoaded(this.activity, (ArrayList) it);
                break;
            }
            // Every kind other than 0 or 1 lands here, including negative ones. A value of another
            // type fails the cast with ClassCastException.
            default: {
                LimeSpotProductListActivity.onWishListsRefreshed(this.activity, (AdvancedWishListResponse) it);
                break;
            }
        }
    }
}
