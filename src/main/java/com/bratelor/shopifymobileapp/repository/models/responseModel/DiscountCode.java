/*
 * Holds one discount code with its amount and type, all read by Gson as strings. The amount is
 * text, so arithmetic needs an explicit parse such as new BigDecimal(amount), and a missing key
 * leaves null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class DiscountCode {
    @SerializedName("amount")
    private String amount;

    @SerializedName("code")
    private String code;

    @SerializedName("type")
    private String type;

    public final String getAmount() {
        return this.amount;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getType() {
        return this.type;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
