/*
 * Top of the product-list chain: data leads to shop, then to collectionByHandle, then to products,
 * whose edges hold each ShopifyProductNode.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShopifyProductListResponse {
    @SerializedName("data")
    private ShopifyProductListData data;

    public final ShopifyProductListData getData() {
        return data;
    }

    public final void setData(ShopifyProductListData data) {
        this.data = data;
    }
}
