package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import o7.b_2;

/**
 * Serializes as a whole because ArrayList and CheckoutShippingRate are both Serializable.
 */
public final class CheckoutShippingRates implements Serializable {

    /**
     * A boxed Boolean can be null, true or false. Unboxing a null ready throws
     * NullPointerException, so compare with Boolean.TRUE.
     */
    @b_2("ready")
    private Boolean ready;

    @b_2("shippingRates")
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
