package com.bratelor.shopifymobileapp.repository.models.requestBody;

import o7.b_2;

public final class LogBaseSlotsBody {

    /**
     * The annotated name is "myShopifyDomain", which differs from the field name.
     */
    @b_2("myShopifyDomain")
    private String shopifyDomain;


    public final void setShopifyDomain(String shopifyDomain) {
        this.shopifyDomain = shopifyDomain;
    }

    public final String getShopifyDomain() {
        return this.shopifyDomain;
    }
}
