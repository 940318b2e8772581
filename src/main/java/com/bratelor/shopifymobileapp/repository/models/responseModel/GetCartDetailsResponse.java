package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Only wraps the discounts object. getDiscounts() returns null until it is set.
 */
public final class GetCartDetailsResponse {
    @b_2("discounts")
    private GetCartDetailsDiscounts discounts;

    public final GetCartDetailsDiscounts getDiscounts() {
        return this.discounts;
    }

    public final void setDiscounts(GetCartDetailsDiscounts getCartDetailsDiscounts) {
        this.discounts = getCartDetailsDiscounts;
    }
}
