/*
 * Gson request that carries a customer id, shop and uuid together with a list of
 * AdvancedWishListProduct entries, written as a JSON array under "ids".
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListProductStatus {

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("ids")
    private ArrayList<AdvancedWishListProduct> ids;

    @SerializedName("shop")
    private String shop;

    @SerializedName("uuid")
    private String uuid;

    public final String getCustomerId() {
        return this.customerId;
    }

    public final ArrayList<AdvancedWishListProduct> getIds() {
        return this.ids;
    }

    public final String getShop() {
        return this.shop;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setIds(ArrayList<AdvancedWishListProduct> ids) {
        this.ids = ids;
    }

    public final void setShop(String shop) {
        this.shop = shop;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
