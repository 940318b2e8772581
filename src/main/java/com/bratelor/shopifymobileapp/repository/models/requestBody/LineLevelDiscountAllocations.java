/*
 * Links a discount amount to the DiscountApplication it came from, nesting that object under
 * "discount_application". The amount stays a String and is not compared with the application's
 * total_allocated_amount.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class LineLevelDiscountAllocations {

    @SerializedName("amount")
    private String amount;

    @SerializedName("discount_application")
    private DiscountApplication discountApplication;



    public final void setAmount(String amount) {
        this.amount = amount;
    }


    public final void setDiscountApplication(DiscountApplication discountApplication) {
        this.discountApplication = discountApplication;
    }


    public final String getAmount() {
        return this.amount;
    }


    public final DiscountApplication getDiscountApplication() {
        return this.discountApplication;
    }

}
