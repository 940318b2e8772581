/*
 * Serializable holder for one media "url". Unlike most of its sibling models it has a setter, so
 * the address can be replaced after parsing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopifyMediaSource implements Serializable {

    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
