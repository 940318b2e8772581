/*
 * Outer wrapper of the cart-details reply. Gson reads the discounts object into
 * GetCartDetailsDiscounts, and getDiscounts returns null when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class GetCartDetailsResponse {
    @SerializedName("discounts")
    private GetCartDetailsDiscounts discounts;

    public final GetCartDetailsDiscounts getDiscounts() {
        return this.discounts;
    }

    public final void setDiscounts(GetCartDetailsDiscounts getCartDetailsDiscounts) {
        this.discounts = getCartDetailsDiscounts;
    }
}
