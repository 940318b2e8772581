/*
 * Routes each LiveData value to one of three static handlers on LimeSpotProductListActivity,
 * chosen by the constructor's kind. Kind 0 passes a Throwable to the product list error path. Kind
 * 1 and all other kinds both cast to AdvancedWishListResponse, for an item added to or removed
 * from the wish list.
 */
package com.bratelor.shopifymobileapp.ui.productList.limespot;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

public final class LimeSpotResponseObserver implements Observer {

    public final int kind;

    public final LimeSpotProductListActivity activity;

    public LimeSpotResponseObserver(final LimeSpotProductListActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object it) {
        switch (this.kind) {
            case 0: {
                LimeSpotProductListActivity.onProductListError(this.activity, (Throwable) it);
                break;
            }
            case 1: {
                LimeSpotProductListActivity.onProductAddedToWishList(this.activity, (AdvancedWishListResponse) it);
                break;
            }
            // Any kind that is neither 0 nor 1, including negative ones, is treated as a removal.
            default: {
                LimeSpotProductListActivity.onWishListItemRemoved(this.activity, (AdvancedWishListResponse) it);
                break;
            }
        }
    }
}
