/*
 * Forwards LiveData values to three BoostProductListActivity handlers, for search data, wish-list
 * status lists and wish-list products. Kind chooses the handler and so fixes which type each value
 * must have.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProducts;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchData;

import java.util.ArrayList;

public final class ActivitySearchObserver implements Observer {
    // Selects which activity handler onChanged forwards to.
    public final int kind;
    public final BoostProductListActivity activity;

    public ActivitySearchObserver(BoostProductListActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 1 receives a raw ArrayList whose element type is not checked here. Kinds other than
        // 0 and 1 expect AdvancedWishListProducts and throw ClassCastException on any other
        // non-null value.
        switch (this.kind) {
            case 0:
                BoostProductListActivity.onSearchDataReceived(this.activity, (SearchData) obj);
                break;
            case 1:
                BoostProductListActivity.onWishListsStatus(this.activity, (ArrayList) obj);
                break;
            default:
                BoostProductListActivity.onWishListProductsReceived(this.activity, (AdvancedWishListProducts) obj);
                break;
        }
    }
}
