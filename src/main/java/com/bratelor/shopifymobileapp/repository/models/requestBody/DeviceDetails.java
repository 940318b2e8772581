/*
 * Describes the device and app build for a request, with five Strings that Gson writes under
 * camelCase keys, unlike the snake_case keys of the other bodies here.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class DeviceDetails {

    @SerializedName("device")
    private String device;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("deviceVersion")
    private String deviceVersion;

    @SerializedName("versionCode")
    private String versionCode;

    /**
     * The field is versionName but its key is version, so JSON readers see version for the name
     * and versionCode for the code.
     */
    @SerializedName("version")
    private String versionName;

    public final String getDevice() {
        return device;
    }

    public final String getDeviceName() {
        return deviceName;
    }

    public final String getDeviceVersion() {
        return deviceVersion;
    }

    public final String getVersionCode() {
        return versionCode;
    }

    public final String getVersionName() {
        return versionName;
    }

    public final void setDevice(String device) {
        this.device = device;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public final void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public final void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
