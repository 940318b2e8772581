package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppliedGiftCard {

    @SerializedName("amountUsed")
    private String amountUsed;

    public final String getAmountUsed() {
        return amountUsed;
    }
}
