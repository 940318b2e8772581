/*
 * A LiveData observer that passes the activity and the cast value to one of three static handlers.
 * Kind 0 treats the value as a Throwable and goes to onWishListError. Kind 1 goes to
 * onWishListResponse, and every other kind goes to onWishListAltResponse, both with an
 * AdvancedWishListResponse. A value of the wrong type fails the cast.
 */
package com.bratelor.shopifymobileapp.ui.productList;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

/** Forwards an error (0) or a wishlist response (1, 2) to the ProductListActivity. */
public final class WishListResponseObserver implements Observer {

    public final int kind;
    public final ProductListActivity activity;

    public WishListResponseObserver(ProductListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        if (kind == 0) ProductListActivity.onWishListError(activity, (Throwable) data);
        else if (kind == 1) ProductListActivity.onWishListResponse(activity, (AdvancedWishListResponse) data);
        else ProductListActivity.onWishListAltResponse(activity, (AdvancedWishListResponse) data);
    }
}
