/*
 * Describes a mobile device and its user: device id and type, messaging token, country and
 * language codes, app version and a tags object, each under its @SerializedName key. Only
 * appVersion and deviceType have a value before any setter runs.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class MobileUserRequestBody {

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("device_id")
    private String deviceId;


    /**
     * Preset to "0.0", so the key has a value if setAppVersion is never called.
     */
    @SerializedName("app_version")
    private String appVersion = "0.0";


    /**
     * A primitive int, so it reads 0 until set and can never be null. Callers choose the number
     * for each device type.
     */
    @SerializedName("device_type")
    private int deviceType;

    @SerializedName("fcm_token")
    private String fcmToken;

    @SerializedName("lan_code")
    private String lanCode;

    @SerializedName("tags")
    private Tags tags;


    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }


    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }


    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }


    public final void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }


    public final void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }


    public final void setLanCode(String lanCode) {
        this.lanCode = lanCode;
    }


    public final void setTags(Tags tags) {
        this.tags = tags;
    }


    public final String getAppVersion() {
        return this.appVersion;
    }


    public final String getCountryCode() {
        return this.countryCode;
    }


    public final String getDeviceId() {
        return this.deviceId;
    }


    public final int getDeviceType() {
        return this.deviceType;
    }


    public final String getFcmToken() {
        return this.fcmToken;
    }


    public final String getLanCode() {
        return this.lanCode;
    }


    public final Tags getTags() {
        return this.tags;
    }
}
