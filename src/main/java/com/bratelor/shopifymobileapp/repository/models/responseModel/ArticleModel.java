/*
 * Wraps a single Article under the article key; null when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ArticleModel {

    @SerializedName("article")
    private Article article;

    public final Article getArticle() {
        return article;
    }
}
