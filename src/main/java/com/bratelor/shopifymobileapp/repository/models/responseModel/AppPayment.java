/*
 * Read-only Gson model of three payment-method switches held as Boolean wrappers, so each getter
 * returns null, not false, when its key is missing and must be null-checked before unboxing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final  class AppPayment {

    @SerializedName("amazon_pay")
    private Boolean amazonPay;

    @SerializedName("apple_pay")
    private Boolean applePay;

    @SerializedName("google_pay")
    private Boolean googlePay;

    public final Boolean getAmazonPay() {
        return amazonPay;
    }

    public final Boolean getApplePay() {
        return applePay;
    }

    public final Boolean getGooglePay() {
        return googlePay;
    }
}
