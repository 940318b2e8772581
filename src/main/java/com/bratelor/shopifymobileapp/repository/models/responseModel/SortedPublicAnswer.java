/*
 * Gson-mapped public answer holding its answerer, text content, creation time as an unparsed
 * string, numeric id, vote counts, and a flag for comments from the store owner. The primitive id
 * and vote fields stay 0 when their keys are absent, so a 0 cannot be told apart from a missing
 * value.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SortedPublicAnswer {
    @SerializedName("answerer")
    private Answerer answerer;
    @SerializedName("content")
    private String content;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private long id;
    /**
     * The JSON key "store_owner_comment" fills a boolean whose getter is isStoreOwnerComment and
     * whose setter is setStoreOwnerComment, following JavaBeans boolean naming rather than the
     * key.
     */
    @SerializedName("store_owner_comment")
    private boolean isStoreOwnerComment;
    @SerializedName("votes_down")
    private long votesDown;
    /**
     * Up and down votes are separate counters and no net score is computed here; a caller wanting
     * the balance subtracts, so 7 up and 2 down give 5.
     */
    @SerializedName("votes_up")
    private long votesUp;

    public final Answerer getAnswerer() {
        return this.answerer;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final long getVotesDown() {
        return this.votesDown;
    }

    public final long getVotesUp() {
        return this.votesUp;
    }

    public final boolean isStoreOwnerComment() {
        return this.isStoreOwnerComment;
    }

    public final void setAnswerer(Answerer answerer) {
        this.answerer = answerer;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setStoreOwnerComment(boolean isStoreOwnerComment) {
        this.isStoreOwnerComment = isStoreOwnerComment;
    }

    public final void setVotesDown(long votesDown) {
        this.votesDown = votesDown;
    }

    public final void setVotesUp(long votesUp) {
        this.votesUp = votesUp;
    }
}
