/*
 * Wraps the vote object of a JSON response; Gson fills it from the vote key and leaves it null
 * when the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class VoteResponse {

    @SerializedName("vote")
    private Vote vote;

    public final Vote getVote() {
        return vote;
    }

    public final void setVote(Vote vote) {
        this.vote = vote;
    }
}
