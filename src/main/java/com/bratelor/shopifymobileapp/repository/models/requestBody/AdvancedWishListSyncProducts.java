/*
 * Gson request that identifies whose wish list to sync by customer id, shop and uuid, with no
 * product data. Each field is a plain string with no default, so unset ones are left out of the
 * JSON under Gson's default settings.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListSyncProducts {

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("shop")
    private String shop;

    @SerializedName("uuid")
    private String uuid;

    public final String getCustomerId() {
        return this.customerId;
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

    public final void setShop(String shop) {
        this.shop = shop;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
