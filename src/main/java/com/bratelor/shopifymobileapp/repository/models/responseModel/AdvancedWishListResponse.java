/*
 * Wraps a response with a message string and an AdvancedWishListData payload; either is null when
 * its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private AdvancedWishListData data;

    public final String getMessage() {
        return message;
    }

    public final AdvancedWishListData getData() {
        return data;
    }
}
