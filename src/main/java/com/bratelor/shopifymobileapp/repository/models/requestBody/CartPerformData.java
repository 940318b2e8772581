/*
 * Holds one int total that Gson writes under the total key; unset it is 0, and as a primitive it
 * is always written.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class CartPerformData {

    public CartPerformData() {
    }

    @SerializedName("total")
    private int total;

    public final int getTotal() {
        return total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
