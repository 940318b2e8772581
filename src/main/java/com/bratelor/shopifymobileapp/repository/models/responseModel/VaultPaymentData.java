package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Holds the shop object; getShop returns null when it was never set.
 */
public final class VaultPaymentData {

    @b_2("shop")
    private VaultShop shop;

    public final VaultShop getShop() {
        return shop;
    }

    public final void setShop(VaultShop shop) {
        this.shop = shop;
    }
}
