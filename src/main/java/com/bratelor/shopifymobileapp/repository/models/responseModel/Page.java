/*
 * Holds one page record parsed by Gson, which maps the JSON keys body_html, id, shop_id and title
 * onto the fields; each field has a plain getter and setter.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Page {

    /**
     * bodyHtml keeps the markup as the raw string from the JSON, and nothing here escapes or
     * parses it.
     */
    @SerializedName("body_html")
    private String bodyHtml;

    /**
     * If the id or shop_id key is missing, the field stays at 0.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("shop_id")
    private long shopId;

    @SerializedName("title")
    private String title;

    public final String getBodyHtml() {
        return this.bodyHtml;
    }

    public final long getId() {
        return this.id;
    }

    public final long getShopId() {
        return this.shopId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setBodyHtml(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
