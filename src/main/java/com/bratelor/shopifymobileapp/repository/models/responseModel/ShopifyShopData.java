package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Holds one collection looked up by handle. Search results use the same ShopifyCollectionByHandle
 * type.
 */
public final class ShopifyShopData {
    @b_2("collectionByHandle")
    private ShopifyCollectionByHandle collectionByHandle;

    public final ShopifyCollectionByHandle getCollectionByHandle() {
        return collectionByHandle;
    }

    public final void setCollectionByHandle(ShopifyCollectionByHandle collectionByHandle) {
        this.collectionByHandle = collectionByHandle;
    }
}
