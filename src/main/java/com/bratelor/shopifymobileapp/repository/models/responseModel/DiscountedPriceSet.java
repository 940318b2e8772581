/*
 * Pairs two money values read by Gson: a PresentmentMoney under presentment_money and a ShopMoney
 * under shop_money.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class DiscountedPriceSet {
    /**
     * Either field may be null on its own when its key is missing, so check each before reading.
     */
    @SerializedName("presentment_money")
    private PresentmentMoney presentmentMoney;

    @SerializedName("shop_money")
    private ShopMoney shopMoney;

    public final PresentmentMoney getPresentmentMoney() {
        return this.presentmentMoney;
    }

    public final ShopMoney getShopMoney() {
        return this.shopMoney;
    }

    public final void setPresentmentMoney(PresentmentMoney presentmentMoney) {
        this.presentmentMoney = presentmentMoney;
    }

    public final void setShopMoney(ShopMoney shopMoney) {
        this.shopMoney = shopMoney;
    }
}
