/*
 * Holds an article's title and HTML body; bodyHtml keeps the markup from body_html unchanged.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Article {

    @SerializedName("title")
    private String title;

    @SerializedName("body_html")
    private String bodyHtml;

    public final String getTitle() {
        return title;
    }

    public final String getBodyHtml() {
        return bodyHtml;
    }
}
