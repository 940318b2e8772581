/*
 * Collects what is sent to create a draft order: the cart under "cart_json", cart collections,
 * customer tags, a discount code and a store id, each serialized under its @SerializedName key.
 * Callers fill it through setters, and the getters return exactly the references stored, so the
 * map and cart object are shared rather than copied. Two fields have preset values, so they carry
 * a value even if never set.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public final class DraftOrderRequestBody {

    /**
     * Keys and values are whatever the caller puts in, and the map is stored as given.
     */
    @SerializedName("cart_collections")
    private HashMap<String, Object> cartCollections;

    @SerializedName("cart_json")
    private CartData cartJson;

    @SerializedName("ctags")
    private String customerTags;

    @SerializedName("discount_code")
    private String discountCode;

    @SerializedName("store_id")
    private String storeId;


    /**
     * Preset to a fixed Android tag string; setHulkMobileTag replaces it.
     */
    @SerializedName("hulk_mobile_tag")
    private String hulkMobileTag = "SampleStoreTool-Android";


    /**
     * A primitive boolean preset to true, so it has a value without any setter call, unlike the
     * reference fields above, which stay null.
     */
    @SerializedName("is_json_response")
    private boolean needJsonResponse = true;


    public final void setCartCollections(HashMap<String, Object> cartCollections) {
        this.cartCollections = cartCollections;
    }


    public final void setCartJson(CartData cartJson) {
        this.cartJson = cartJson;
    }


    public final void setCustomerTags(String customerTags) {
        this.customerTags = customerTags;
    }


    public final void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }


    public final void setHulkMobileTag(String hulkMobileTag) {
        this.hulkMobileTag = hulkMobileTag;
    }


    public final void setNeedJsonResponse(boolean needJsonResponse) {
        this.needJsonResponse = needJsonResponse;
    }


    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }


    public final HashMap<String, Object> getCartCollections() {
        return this.cartCollections;
    }


    public final CartData getCartJson() {
        return this.cartJson;
    }


    public final String getCustomerTags() {
        return this.customerTags;
    }


    public final String getDiscountCode() {
        return this.discountCode;
    }


    public final String getHulkMobileTag() {
        return this.hulkMobileTag;
    }


    public final boolean getNeedJsonResponse() {
        return this.needJsonResponse;
    }


    public final String getStoreId() {
        return this.storeId;
    }
}
