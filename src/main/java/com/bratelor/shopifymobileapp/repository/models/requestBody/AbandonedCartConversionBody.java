/*
 * Gson request body reporting a cart conversion: a nested data object holding the total, plus the
 * device id and the shop, each under its @SerializedName key. The type starts as "conversion_cart"
 * and changes only through setType, and null fields are left out under Gson's default settings.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class AbandonedCartConversionBody {

    @SerializedName("data")
    private AbandonedCartConversionData data;

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("shop")
    private String shop;

    @SerializedName("type")
    private String type = "conversion_cart";

    public final AbandonedCartConversionData getData() {
        return this.data;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getShop() {
        return this.shop;
    }

    public final String getType() {
        return this.type;
    }

    public final void setData(AbandonedCartConversionData data) {
        this.data = data;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setShop(String shop) {
        this.shop = shop;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
