/*
 * Envelope with RemoveGiftData under "data"; data is null when the key is absent or null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RemoveGiftResponse {

    @SerializedName("data")
    private RemoveGiftData data;

    public final RemoveGiftData getData() {
        return data;
    }
}
