/*
 * Pairs a response object with a shared YotPoStatus that carries a numeric code and a message. The
 * two are separate objects, so the status can still be read when response is null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoCreateAnswerToQuestionResponseModel {

    @SerializedName("response")
    private CreateAnswerResponse response;

    @SerializedName("status")
    private YotPoStatus status;

    public final CreateAnswerResponse getResponse() {
        return response;
    }

    public final YotPoStatus getStatus() {
        return status;
    }

    public final void setResponse(CreateAnswerResponse response) {
        this.response = response;
    }

    public final void setStatus(YotPoStatus status) {
        this.status = status;
    }
}
