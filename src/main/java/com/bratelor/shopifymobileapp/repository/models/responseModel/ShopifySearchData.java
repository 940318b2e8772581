/*
 * The shop key of a search reply is read into the data field, typed as ShopifyCollectionByHandle,
 * so it holds a title, a handle and a products page.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShopifySearchData {
    @SerializedName("shop")
    private ShopifyCollectionByHandle data;

    public final ShopifyCollectionByHandle getData() {
        return data;
    }

    public final void setData(ShopifyCollectionByHandle data) {
        this.data = data;
    }
}
