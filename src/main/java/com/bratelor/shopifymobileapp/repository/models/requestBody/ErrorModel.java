/*
 * Bundles an error report from four parts, each held as its own object under the device, input,
 * response and user keys, so Gson writes them as one nested JSON object. Each part is null until
 * its setter is called.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class ErrorModel {

    /**
     * These keys capitalize the word after the underscore, unlike the other models, so they must
     * be kept exactly as written.
     */
    @SerializedName("device_Details")
    private DeviceDetails deviceDetails;

    @SerializedName("input_Details")
    private InputDetails inputDetails;

    @SerializedName("response_Details")
    private ResponseDetails responseDetails;

    @SerializedName("user_Info")
    private UserInfo userInfo;



    public final void setDeviceDetails(DeviceDetails deviceDetails) {
        this.deviceDetails = deviceDetails;
    }


    public final void setInputDetails(InputDetails inputDetails) {
        this.inputDetails = inputDetails;
    }


    public final void setResponseDetails(ResponseDetails responseDetails) {
        this.responseDetails = responseDetails;
    }


    public final void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


    public final DeviceDetails getDeviceDetails() {
        return this.deviceDetails;
    }


    public final InputDetails getInputDetails() {
        return this.inputDetails;
    }


    public final ResponseDetails getResponseDetails() {
        return this.responseDetails;
    }


    public final UserInfo getUserInfo() {
        return this.userInfo;
    }
}
