/*
 * Builds a product-view event from the device id, the shop, a ProductSeenData object under "data"
 * and an event type.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class ProductSeenRequestBody {

    /**
     * Stored by reference, so later changes to that ProductSeenData show in this body.
     */
    @SerializedName("data")
    private ProductSeenData data;

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("shop")
    private String shop;

    /**
     * Preset to "product_seen", so a new instance carries that type without a setter call; setType
     * can replace it with any string.
     */
    @SerializedName("type")
    private String type = "product_seen";


    public final void setData(ProductSeenData data) {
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


    public final ProductSeenData getData() {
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
}
