/*
 * Wraps the JSON "data" object as GiftCodeData, which stays null when the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AddGiftCodeResponse {

    @SerializedName("data")
    private GiftCodeData data;

    public final GiftCodeData getData() {
        return data;
    }
}
