/*
 * Holds an API token, a product handle and a shop domain, each a String stored under its
 * @SerializedName key and null until set.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class JudgeMeProductIdRequestBody {

    @SerializedName("api_token")
    private String apiToken;

    /**
     * The handle is text, and nothing converts it to a numeric product id or checks it against
     * one.
     */
    @SerializedName("handle")
    private String handle;

    @SerializedName("shop_domain")
    private String shopDomain;


    public final void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }


    public final void setHandle(String handle) {
        this.handle = handle;
    }


    public final void setShopDomain(String shopDomain) {
        this.shopDomain = shopDomain;
    }


    public final String getApiToken() {
        return this.apiToken;
    }


    public final String getHandle() {
        return this.handle;
    }


    public final String getShopDomain() {
        return this.shopDomain;
    }
}
