/*
 * Records a function name, its request parameters and a store handle as one part of an error
 * report.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.bratelor.shopifymobileapp.controller.BaseApplication;

import com.google.gson.annotations.SerializedName;

public final class InputDetails {

    @SerializedName("function_name")
    private String functionName;

    @SerializedName("request_param")
    private String requestParam;

    @SerializedName("store_handle")
    private String storeHandle;


    /**
     * The store handle is preset at construction from BaseApplication.Companion.getDEV_URL(), so
     * every new instance starts with that value. setStoreHandle, or a "store_handle" value read
     * from JSON after construction, replaces it.
     */
    public InputDetails() {
        String urllnk = BaseApplication.Companion.getDEV_URL();
        this.storeHandle = urllnk;
    }


    public final void setFunctionName(String functionName) {
        this.functionName = functionName;
    }


    public final void setRequestParam(String requestParam) {
        this.requestParam = requestParam;
    }


    public final void setStoreHandle(String storeHandle) {
        this.storeHandle = storeHandle;
    }


    public final String getFunctionName() {
        return this.functionName;
    }


    public final String getRequestParam() {
        return this.requestParam;
    }


    public final String getStoreHandle() {
        return this.storeHandle;
    }
}
