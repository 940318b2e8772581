/*
 * Nested Gson payload carrying the converted cart's total, sent as a string under the key "total".
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class AbandonedCartConversionData {

    @SerializedName("total")
    private String total;

    public final String getTotal() {
        return this.total;
    }

    public final void setTotal(String total) {
        this.total = total;
    }
}
