/*
 * Closed set of four payment choices, each a singleton nested subclass, giving an icon and a fixed
 * English title for each. Both getters test the runtime subclass in the same order, and no state
 * is kept.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

import com.bratelor.shopifymobileapp.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class PaymentMethod {
    /**
     * CreditCard and ApplePay both return R.drawable.ic_card, so they show the same icon; each
     * branch sets its own id, so changing one does not change the other.
     */
    public final int getImage() {
        if (this instanceof CreditCard) {
            return R.drawable.ic_card;
        } else if (this instanceof ApplePay) {
            return R.drawable.ic_card;
        } else if (this instanceof GooglePay) {
            return R.drawable.ic_google_pay;
        } else if (this instanceof Paypal) {
            return R.drawable.ic_paypal;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Titles are literals and are not read from the app language.
     */
    public final String getTitle() {
        if (this instanceof CreditCard) {
            return "Pay with credit card";
        } else if (this instanceof ApplePay) {
            return "Pay with Apple pay";
        } else if (this instanceof GooglePay) {
            return "Pay with Google pay";
        } else if (this instanceof Paypal) {
            return "Pay with paypal";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Private, so the four nested classes are the only subclasses, and the final else branches
     * throw only for a new nested subclass without a branch.
     */
    private PaymentMethod() {
    }

    public static final class CreditCard extends PaymentMethod {
        public static final CreditCard INSTANCE = new CreditCard();

        private CreditCard() {
            super();
        }
    }

    public static final class ApplePay extends PaymentMethod {
        public static final ApplePay INSTANCE = new ApplePay();

        private ApplePay() {
            super();
        }
    }

    public static final class GooglePay extends PaymentMethod {
        public static final GooglePay INSTANCE = new GooglePay();

        private GooglePay() {
            super();
        }
    }

    public static final class Paypal extends PaymentMethod {
        public static final Paypal INSTANCE = new Paypal();

        private Paypal() {
            super();
        }
    }

}
