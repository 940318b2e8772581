package com.bratelor.shopifymobileapp.repository.models.requestBody;

import o7.b_2;

public final class ProductSeenRequestBody {

    @b_2("data")
    private ProductSeenData data;

    @b_2("device_id")
    private String deviceId;

    @b_2("shop")
    private String shop;

    /**
     * Preset to "product_seen" on every instance; setType can replace it, null included.
     */
    @b_2("type")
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
