/*
 * Sends only a shop domain. Unlike the snake_case keys elsewhere, its JSON key is camelCase and
 * must match exactly.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class LogBaseSlotsBody {

    @SerializedName("myShopifyDomain")
    private String shopifyDomain;


    public final void setShopifyDomain(String shopifyDomain) {
        this.shopifyDomain = shopifyDomain;
    }

    public final String getShopifyDomain() {
        return this.shopifyDomain;
    }
}
