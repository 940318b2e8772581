/*
 * Carries the code and message that the YotPo response wrappers share. code is a primitive long,
 * so an absent key reads as 0 rather than null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoStatus {

    @SerializedName("code")
    private long code;

    @SerializedName("message")
    private String message;

    public final long getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final void setCode(long code) {
        this.code = code;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
