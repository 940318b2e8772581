package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import o7.b_2;

/**
 * appliedGiftCards stays null until set, which is distinct from an empty list, and its getter
 * returns the stored list, not a copy. paymentDue is a String and must be parsed before
 * arithmetic.
 */
public final class GiftCheckout {
    @b_2("appliedGiftCards")
    private List<AppliedGiftCard> appliedGiftCards;

    @b_2("email")
    private String email;

    @b_2("id")
    private String id;

    @b_2("paymentDue")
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
