/*
 * Read-only Gson model for the object under a response's app key: six text values and one nested
 * AppVersion, each returned unchanged by a getter.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppDomain {

    @SerializedName("api_version")
    private String apiVersion;

    @SerializedName("app_version")
    private AppVersion appVersion;

    @SerializedName("currency")
    private String currency;

    @SerializedName("currency_symbol")
    private String currencySymbol;

    @SerializedName("domain")
    private String domain;

    /**
     * The JSON key store_shop_id is exposed under the shorter name shopId; the value stays a
     * string, so no numeric parsing or overflow check happens here.
     */
    @SerializedName("store_shop_id")
    private String shopId;

    @SerializedName("weight_unit")
    private String weightUnit;

    public final String getApiVersion() {
        return apiVersion;
    }

    public final AppVersion getAppVersion() {
        return appVersion;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getCurrencySymbol() {
        return currencySymbol;
    }

    public final String getDomain() {
        return domain;
    }

    public final String getShopId() {
        return shopId;
    }

    public final String getWeightUnit() {
        return weightUnit;
    }
}
