/*
 * Groups one price as two money values read by Gson: presentment_money goes into PresentmentMoney
 * and shop_money into ShopMoney.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Neither nested field is transient, so Java serialization of a PriceSet writes both objects as
 * well. It fails if either object's class cannot be serialized.
 */
public final class PriceSet implements Serializable {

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
