/*
 * Top-level request body that wraps a CartData under cart_data and adds a discount code, customer
 * tags, a store id and a collections map beside it. The top-level cart_collections and store_id
 * are separate fields from those of the same names inside CartData, so setting one does not set
 * the other.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public final class CartDetailsRequestBody {

    public CartDetailsRequestBody() {
    }

    @SerializedName("cart_collections")
    private HashMap<String, Object> cartCollections;

    /**
     * The Java name differs from the JSON key: setCustomerTags fills the ctags key.
     */
    @SerializedName("ctags")
    private String customerTags;

    @SerializedName("cart_data")
    private CartData data;

    @SerializedName("discount_code")
    private String discountCode;

    @SerializedName("store_id")
    private String storeId;

    public final HashMap<String, Object> getCartCollections() {
        return cartCollections;
    }

    public final String getCustomerTags() {
        return customerTags;
    }

    public final CartData getData() {
        return data;
    }

    public final String getDiscountCode() {
        return discountCode;
    }

    public final String getStoreId() {
        return storeId;
    }

    public final void setCartCollections(HashMap<String, Object> cartCollections) {
        this.cartCollections = cartCollections;
    }

    public final void setCustomerTags(String customerTags) {
        this.customerTags = customerTags;
    }

    public final void setData(CartData cartData) {
        this.data = cartData;
    }

    public final void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public final void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
