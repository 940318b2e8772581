/*
 * Groups four label sets, header, modal, reviews_list and questions_list, each bound to a
 * HulkReviewLanguage that is null when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewLanguageResponse {

    @SerializedName("header")
    private HulkReviewLanguage header;

    @SerializedName("modal")
    private HulkReviewLanguage modal;

    /**
     * Snake-case keys such as this one bind to camelCase fields only through these annotations.
     */
    @SerializedName("reviews_list")
    private HulkReviewLanguage reviewsList;

    @SerializedName("questions_list")
    private HulkReviewLanguage questionsList;

    public final HulkReviewLanguage getHeader() {
        return header;
    }

    public final HulkReviewLanguage getModal() {
        return modal;
    }

    public final HulkReviewLanguage getReviewsList() {
        return reviewsList;
    }

    public final HulkReviewLanguage getQuestionsList() {
        return questionsList;
    }
}
