package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Wraps a single vote; getVote returns null until one is set.
 */
public final class VoteResponse {

    @b_2("vote")
    private Vote vote;

    public final Vote getVote() {
        return vote;
    }

    public final void setVote(Vote vote) {
        this.vote = vote;
    }
}
