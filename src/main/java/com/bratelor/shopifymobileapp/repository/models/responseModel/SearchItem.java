/*
 * One hit in SearchanizeItemResponse, with its product id, title, price, tags and image addresses.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class SearchItem {

    @SerializedName("product_id")
    private String productId;

    @SerializedName("title")
    private String title;

    /**
     * The product id and the price arrive as strings and are kept unparsed.
     */
    @SerializedName("price")
    private String price;

    /**
     * Here tags is a single String, whereas SearchProducts keeps its tags as a list; any splitting
     * is left to callers.
     */
    @SerializedName("tags")
    private String tags;

    @SerializedName("shopify_images")
    private ArrayList<String> shopifyImages;

    public final String getProductId() {
        return productId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getPrice() {
        return price;
    }

    public final String getTags() {
        return tags;
    }

    public final ArrayList<String> getShopifyImages() {
        return shopifyImages;
    }
}
