/*
 * Top-level search reply: the data key leads to ShopifySearchData, then to a
 * ShopifyCollectionByHandle with its products page.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShopifySearchResponse {
    @SerializedName("data")
    private ShopifySearchData data;

    public final ShopifySearchData getData() {
        return data;
    }

    public final void setData(ShopifySearchData data) {
        this.data = data;
    }
}
