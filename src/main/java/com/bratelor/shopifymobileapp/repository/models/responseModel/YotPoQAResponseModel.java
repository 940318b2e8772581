/*
 * Wraps a Q&A result as a QAResponse next to a YotPoStatus code and message, each filled by Gson
 * from its own key and null if that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoQAResponseModel {

    @SerializedName("response")
    private QAResponse response;

    @SerializedName("status")
    private YotPoStatus status;

    public final QAResponse getResponse() {
        return response;
    }

    public final YotPoStatus getStatus() {
        return status;
    }

    public final void setResponse(QAResponse response) {
        this.response = response;
    }

    public final void setStatus(YotPoStatus status) {
        this.status = status;
    }
}
