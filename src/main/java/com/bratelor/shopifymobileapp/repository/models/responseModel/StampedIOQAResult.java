/*
 * Gson-mapped question-and-answer result bundling the asking customer, the question itself, a list
 * of QuestionEmailsList entries, an untyped tags list, and up and down vote counts. Vote counts
 * are longs that stay 0 when absent, while the nested objects and lists stay null when their keys
 * are missing, so callers must null-check them before use.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class StampedIOQAResult {
    @SerializedName("customer")
    private StampedIOQAsCustomer customer;
    @SerializedName("question")
    private StampedIOQAsQuestion question;
    @SerializedName("questionEmailsList")
    private List<QuestionEmailsList> questionEmailsList;
    /**
     * Each tag arrives as a generic Gson JSON value, and getTags only changes the static type to
     * List<Object> over this same list, with no copy or conversion.
     */
    @SerializedName("tags")
    private List<? extends Object> tags;
    @SerializedName("voteDown")
    private long voteDown;
    @SerializedName("voteUp")
    private long voteUp;

    public final StampedIOQAsCustomer getCustomer() {
        return this.customer;
    }

    public final StampedIOQAsQuestion getQuestion() {
        return this.question;
    }

    public final List<QuestionEmailsList> getQuestionEmailsList() {
        return this.questionEmailsList;
    }

    public final List<Object> getTags() {
        return (List<Object>) this.tags;
    }

    public final long getVoteDown() {
        return this.voteDown;
    }

    public final long getVoteUp() {
        return this.voteUp;
    }

    public final void setCustomer(StampedIOQAsCustomer customer) {
        this.customer = customer;
    }

    public final void setQuestion(StampedIOQAsQuestion question) {
        this.question = question;
    }

    public final void setQuestionEmailsList(List<QuestionEmailsList> questionEmailsList) {
        this.questionEmailsList = questionEmailsList;
    }

    public final void setTags(List<? extends Object> tags) {
        this.tags = tags;
    }

    public final void setVoteDown(long voteDown) {
        this.voteDown = voteDown;
    }

    public final void setVoteUp(long voteUp) {
        this.voteUp = voteUp;
    }
}
