package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Wraps a VoteResponse with a YotPoStatus; getResponse().getVote() can hit null at either step.
 */
public final class YotPoVoteToAnswerResponse {

    @b_2("response")
    private VoteResponse response;

    @b_2("status")
    private YotPoStatus status;

    public final VoteResponse getResponse() {
        return response;
    }

    public final YotPoStatus getStatus() {
        return status;
    }

    public final void setResponse(VoteResponse response) {
        this.response = response;
    }

    public final void setStatus(YotPoStatus status) {
        this.status = status;
    }
}
