/*
 * Gson binding for a checkout's shipping-rate state: a ready flag and the list of
 * CheckoutShippingRate entries, both Serializable so the whole list serializes together.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class CheckoutShippingRates implements Serializable {

    /**
     * Boxed Boolean, null when "ready" is absent, so test with Boolean.TRUE.equals(getReady())
     * rather than unboxing it in a condition.
     */
    @SerializedName("ready")
    private Boolean ready;

    @SerializedName("shippingRates")
    private ArrayList<CheckoutShippingRate> shippingRates;

    public CheckoutShippingRates() {
    }

    public final Boolean getReady() {
        return this.ready;
    }

    public final ArrayList<CheckoutShippingRate> getShippingRates() {
        return this.shippingRates;
    }

    public final void setReady(Boolean ready) {
        this.ready = ready;
    }

    public final void setShippingRates(ArrayList<CheckoutShippingRate> shippingRates) {
        this.shippingRates = shippingRates;
    }
}
