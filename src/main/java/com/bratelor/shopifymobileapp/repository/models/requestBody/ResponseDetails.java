package com.bratelor.shopifymobileapp.repository.models.requestBody;

import o7.b_2;

/**
 * The response code is a String, so compare it as text ("200"), not as a number.
 */
public final class ResponseDetails {

    @b_2("response")
    private String response;

    @b_2("response_code")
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
