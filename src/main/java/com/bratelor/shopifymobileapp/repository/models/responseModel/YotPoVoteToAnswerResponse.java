/*
 * Wraps the result of a vote as a VoteResponse next to a YotPoStatus code and message, each null
 * if Gson finds no matching key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoVoteToAnswerResponse {

    @SerializedName("response")
    private VoteResponse response;

    @SerializedName("status")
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
