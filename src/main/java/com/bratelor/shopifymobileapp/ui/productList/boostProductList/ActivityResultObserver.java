/*
 * Routes LiveData values for collection, product list and wish-list data to static
 * BoostProductListActivity handlers. The kind fixed at construction picks the handler and so
 * decides which value type the observed stream must carry.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle;

import java.util.ArrayList;

public final class ActivityResultObserver implements Observer {
    // Selects which activity handler onChanged forwards to.
    public final int kind;
    public final BoostProductListActivity activity;

    public ActivityResultObserver(BoostProductListActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 1 and the default case take a raw ArrayList, so element types are not checked at
        // this cast and a non-list value fails here. Any kind other than 0, 1 or 2 goes to
        // onProductsResponse.
        switch (this.kind) {
            case 0:
                BoostProductListActivity.onCollectionByHandle(this.activity, (ShopifyCollectionByHandle) obj);
                break;
            case 1:
                BoostProductListActivity.onProductsLoaded(this.activity, (ArrayList) obj);
                break;
            case 2:
                BoostProductListActivity.onWishListLoaded(this.activity, (AdvancedWishListResponse) obj);
                break;
            default:
                BoostProductListActivity.onProductsResponse(this.activity, (ArrayList) obj);
                break;
        }
    }
}
