/*
 * Gson body for a session event, built like AppInstallRequestBody but with the outer type preset
 * to "app_session", while the nested AppSessionData supplies its own type. Device id, shop and
 * data have no defaults, so each must be set through its setter for its key to appear.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class AppSessionRequestBody {

    @SerializedName("data")
    private AppSessionData data;

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("shop")
    private String shop;

    @SerializedName("type")
    private String type = "app_session";

    public final AppSessionData getData() {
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

    public final void setData(AppSessionData data) {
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
