/*
 * Holds a checkout's id, email, payment due and list of applied gift cards, read by Gson from
 * camelCase keys. Accessors only read or replace single fields.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GiftCheckout {
    /**
     * Declared as List, so Gson builds an ArrayList. The getter returns that list itself, and it
     * is null when the key is absent.
     */
    @SerializedName("appliedGiftCards")
    private List<AppliedGiftCard> appliedGiftCards;

    @SerializedName("email")
    private String email;

    @SerializedName("id")
    private String id;

    /**
     * paymentDue is kept as text, so a JSON number keeps its exact written form and callers must
     * parse it before comparing amounts.
     */
    @SerializedName("paymentDue")
    private String paymentDue;

    public final List<AppliedGiftCard> getAppliedGiftCards() {
        return this.appliedGiftCards;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPaymentDue() {
        return this.paymentDue;
    }

    public final void setAppliedGiftCards(List<AppliedGiftCard> appliedGiftCards) {
        this.appliedGiftCards = appliedGiftCards;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPaymentDue(String paymentDue) {
        this.paymentDue = paymentDue;
    }
}
