/*
 * Lists the articles from the articles key; getArticles returns this list itself, or null when
 * absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class BlogsResponse {

    @SerializedName("articles")
    private ArrayList<Article> articles;

    public final ArrayList<Article> getArticles() {
        return articles;
    }
}
