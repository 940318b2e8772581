/*
 * Result of applying a gift card: the updated GiftCheckout plus two error lists read from separate
 * keys, checkoutUserErrors and userErrors.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class CheckoutGiftCardApply {

    @SerializedName("checkout")
    private GiftCheckout checkout;

    /**
     * The element type is only Object, so Gson fills each element with a Map, List, String, Double
     * or Boolean, according to the JSON.
     */
    @SerializedName("checkoutUserErrors")
    private List<? extends Object> checkoutUserErrors;

    @SerializedName("userErrors")
    private ArrayList<CheckoutCreateError> userErrors;

    public final GiftCheckout getCheckout() {
        return this.checkout;
    }

    /**
     * An unchecked cast of this same list. It copies nothing and adds no run-time check.
     */
    public final List<Object> getCheckoutUserErrors() {
        return (List<Object>) this.checkoutUserErrors;
    }

    public final ArrayList<CheckoutCreateError> getUserErrors() {
        return this.userErrors;
    }

    public final void setCheckout(GiftCheckout giftCheckout) {
        this.checkout = giftCheckout;
    }

    public final void setCheckoutUserErrors(List<? extends Object> checkoutUserErrors) {
        this.checkoutUserErrors = checkoutUserErrors;
    }

    public final void setUserErrors(ArrayList<CheckoutCreateError> userErrors) {
        this.userErrors = userErrors;
    }
}
