/*
 * Holds the status part of an auth response: code, error type, message, an s value and a uuid, all
 * set by Gson by key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoUserAuthResponseStatus {

    /**
     * code and s are boxed Integer, so they stay null when their keys are absent, and unboxing
     * them without a check throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;

    @SerializedName("error_type")
    private String errorType;

    @SerializedName("message")
    private String message;

    @SerializedName("s")
    private Integer s;

    @SerializedName("uuid")
    private String uuid;

    public final Integer getCode() {
        return code;
    }

    public final String getErrorType() {
        return errorType;
    }

    public final String getMessage() {
        return message;
    }

    public final Integer getS() {
        return s;
    }

    public final String getUuid() {
        return uuid;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setS(Integer s) {
        this.s = s;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
