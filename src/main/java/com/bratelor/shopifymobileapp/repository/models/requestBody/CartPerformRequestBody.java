/*
 * Request body that pairs a CartPerformData payload with the device id, the shop and a type tag,
 * each written by Gson under its own key.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class CartPerformRequestBody {

    /**
     * Gson builds instances through this no-argument constructor, so the "cart" initializer for
     * type runs before any JSON value overrides it.
     */
    public CartPerformRequestBody() {
    }

    @SerializedName("data")
    private CartPerformData data;

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("shop")
    private String shop;

    /**
     * Starts as "cart"; only setType changes it.
     */
    @SerializedName("type")
    private String type = "cart";

    public final CartPerformData getData() {
        return data;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getShop() {
        return shop;
    }

    public final String getType() {
        return type;
    }

    public final void setData(CartPerformData cartPerformData) {
        this.data = cartPerformData;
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
