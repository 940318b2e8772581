/*
 * Holds one discount allocation read by Gson from snake_case keys: its amount, the same amount as
 * a PriceSet, and an index number.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * The amount is kept as text, and amountSet reuses the PriceSet shape.
 */
public final class DiscountAllocation {
    @SerializedName("amount")
    private String amount;

    @SerializedName("amount_set")
    private PriceSet amountSet;

    /**
     * A primitive long, so a missing or null key leaves 0, which cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("discount_application_index")
    private long discountApplicationIndex;

    public final String getAmount() {
        return this.amount;
    }

    public final PriceSet getAmountSet() {
        return this.amountSet;
    }

    public final long getDiscountApplicationIndex() {
        return this.discountApplicationIndex;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setAmountSet(PriceSet amountSet) {
        this.amountSet = amountSet;
    }

    public final void setDiscountApplicationIndex(long discountApplicationIndex) {
        this.discountApplicationIndex = discountApplicationIndex;
    }
}
