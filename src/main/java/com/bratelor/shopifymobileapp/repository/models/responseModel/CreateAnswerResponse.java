package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Wraps one AnswerComment; getComment returns null until set.
 */
public final class CreateAnswerResponse {

    @b_2("comment")
    private AnswerComment comment;

    public final AnswerComment getComment() {
        return this.comment;
    }

    public final void setComment(AnswerComment answerComment) {
        this.comment = answerComment;
    }
}
