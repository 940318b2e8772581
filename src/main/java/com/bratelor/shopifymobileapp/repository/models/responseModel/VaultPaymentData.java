/*
 * Middle level of the vault response: Gson fills shop from the shop key, and that object holds the
 * payment settings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class VaultPaymentData {

    @SerializedName("shop")
    private VaultShop shop;

    public final VaultShop getShop() {
        return shop;
    }

    public final void setShop(VaultShop shop) {
        this.shop = shop;
    }
}
