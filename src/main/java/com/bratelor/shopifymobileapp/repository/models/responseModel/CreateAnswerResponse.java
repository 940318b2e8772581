/*
 * Gson binding that unwraps a reply whose "comment" member holds the AnswerComment; getComment()
 * is null when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CreateAnswerResponse {

    @SerializedName("comment")
    private AnswerComment comment;

    public final AnswerComment getComment() {
        return this.comment;
    }

    public final void setComment(AnswerComment answerComment) {
        this.comment = answerComment;
    }
}
