/*
 * Gson reads the gift-card removal result here: a RemoveCheckout plus the checkoutUserErrors and
 * userErrors lists, each from its own key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Mirrors CheckoutGiftCardApply, except that the checkout is a RemoveCheckout. Both error
 * lists may be null.
 */
public final class CheckoutGiftCardRemove {

    /**
     * The same RemoveCheckout type that CheckoutDiscountCodeRemove holds, so code that reads the
     * updated checkout works on either result.
     */
    @SerializedName("checkout")
    private RemoveCheckout checkout;

    @SerializedName("checkoutUserErrors")
    private List<? extends Object> checkoutUserErrors;

    @SerializedName("userErrors")
    private ArrayList<CheckoutCreateError> userErrors;

    public final RemoveCheckout getCheckout() {
        return this.checkout;
    }

    /**
     * The cast to List<Object> is unchecked and returns this same list. Its elements are whatever
     * Gson built for untyped JSON, such as a Map for each object.
     */
    public final List<Object> getCheckoutUserErrors() {
        return (List<Object>) this.checkoutUserErrors;
    }

    public final ArrayList<CheckoutCreateError> getUserErrors() {
        return this.userErrors;
    }

    public final void setCheckout(RemoveCheckout giftRemoveCheckout) {
        this.checkout = giftRemoveCheckout;
    }

    public final void setCheckoutUserErrors(List<? extends Object> checkoutUserErrors) {
        this.checkoutUserErrors = checkoutUserErrors;
    }

    public final void setUserErrors(ArrayList<CheckoutCreateError> userErrors) {
        this.userErrors = userErrors;
    }
}
