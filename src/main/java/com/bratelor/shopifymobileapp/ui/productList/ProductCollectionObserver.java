/*
 * A LiveData observer that casts each emitted value according to kind and hands it, with the
 * activity, to a static ProductListActivity handler. The caller supplies kind freely. Kind 0 casts
 * the value to a collection, kind 1 to a wishlist response, and any other value to a list. A value
 * whose type does not match the kind fails the cast with a ClassCastException.
 */
package com.bratelor.shopifymobileapp.ui.productList;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle;

import java.util.ArrayList;

/** Forwards a collection (0), a wishlist response (1) or a list (2) to the ProductListActivity. */
public final class ProductCollectionObserver implements Observer {

    public final int kind;
    public final ProductListActivity activity;

    public ProductCollectionObserver(ProductListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        if (kind == 0) ProductListActivity.onCollectionChanged(activity, (ShopifyCollectionByHandle) data);
        else if (kind == 1) ProductListActivity.onCollectionWishListResponse(activity, (AdvancedWishListResponse) data);
        else ProductListActivity.onCollectionListChanged(activity, (ArrayList) data);
    }
}
