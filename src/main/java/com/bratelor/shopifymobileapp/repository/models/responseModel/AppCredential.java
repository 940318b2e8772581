/*
 * Carries two token strings bound from shopify_token and storefront_access_token; each is null
 * when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppCredential {

    @SerializedName("shopify_token")
    private String shopifyToken;

    @SerializedName("storefront_access_token")
    private String storefrontAccessToken;

    public final String getShopifyToken() {
        return shopifyToken;
    }

    public final String getStorefrontAccessToken() {
        return storefrontAccessToken;
    }
}
