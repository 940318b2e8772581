/*
 * Keeps the response text and its code as Strings for an error report. The code is not a number
 * here, so a caller comparing it must parse it first, e.g. "404".
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class ResponseDetails {

    @SerializedName("response")
    private String response;

    @SerializedName("response_code")
    private String responseCode;


    public final void setResponse(String response) {
        this.response = response;
    }


    public final void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }



    public final String getResponse() {
        return this.response;
    }


    public final String getResponseCode() {
        return this.responseCode;
    }
}
