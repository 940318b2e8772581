package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Response and status are set separately, so a status may exist with a null response.
 */
public final class YotPoQAResponseModel {

    @b_2("response")
    private QAResponse response;

    @b_2("status")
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
