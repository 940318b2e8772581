/*
 * Pairs an amount and a title, both Strings mapped to "amount" and "title". Both stay null until
 * set or read from JSON, and the amount is never parsed here.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class DiscountItem {

    @SerializedName("amount")
    private String amount;

    @SerializedName("title")
    private String title;


    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setTitle(String title) {
        this.title = title;
    }


    public final String getAmount() {
        return this.amount;
    }


    public final String getTitle() {
        return this.title;
    }
}
