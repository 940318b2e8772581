/*
 * Holds the collectionByHandle object read from a shop key. It is the step between
 * ShopifyProductListData and the collection's title, handle and products page, and it is null if
 * the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShopifyShopData {
    @SerializedName("collectionByHandle")
    private ShopifyCollectionByHandle collectionByHandle;

    public final ShopifyCollectionByHandle getCollectionByHandle() {
        return collectionByHandle;
    }

    public final void setCollectionByHandle(ShopifyCollectionByHandle collectionByHandle) {
        this.collectionByHandle = collectionByHandle;
    }
}
