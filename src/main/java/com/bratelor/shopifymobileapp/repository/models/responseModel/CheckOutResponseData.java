/*
 * Holds the two results a checkout response can carry, both typed CheckOutCreate. Whichever key is
 * missing stays null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckOutResponseData {

    @SerializedName("checkoutCreate")
    private CheckOutCreate checkoutCreate;

    /**
     * Shares its type with checkoutCreate, so reading code must pick the member that matches the
     * call it made.
     */
    @SerializedName("checkoutEmailUpdate")
    private CheckOutCreate checkoutEmailUpdate;

    public final CheckOutCreate getCheckoutCreate() {
        return this.checkoutCreate;
    }

    public final CheckOutCreate getCheckoutEmailUpdate() {
        return this.checkoutEmailUpdate;
    }

    public final void setCheckoutCreate(CheckOutCreate checkOutCreate) {
        this.checkoutCreate = checkOutCreate;
    }

    public final void setCheckoutEmailUpdate(CheckOutCreate checkOutCreate) {
        this.checkoutEmailUpdate = checkOutCreate;
    }
}
