package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Plain holder with no checks. Until set, bodyHtml and title stay null and the primitive id and
 * shopId read as 0.
 */
public final class Page {

    @b_2("body_html")
    private String bodyHtml;

    @b_2("id")
    private long id;

    @b_2("shop_id")
    private long shopId;

    @b_2("title")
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
