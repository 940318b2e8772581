/*
 * Maps a collection object holding a title, a handle and a products page. It is reached through
 * the collectionByHandle key of ShopifyShopData and through the shop key of ShopifySearchData.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShopifyCollectionByHandle {
    /**
     * Gson fills this from the nested products object. It is the only field here with a setter,
     * since title and handle are read-only after parsing.
     */
    @SerializedName("products")
    private ShopifyProducts products;

    @SerializedName("title")
    private String title;

    @SerializedName("handle")
    private String handle;

    public final String getTitle() {
        return title;
    }

    public final String getHandle() {
        return handle;
    }

    public final ShopifyProducts getProducts() {
        return products;
    }

    public final void setProducts(ShopifyProducts products) {
        this.products = products;
    }
}
