/*
 * Closed set of three gift-delivery choices, each a singleton nested subclass, that supply the
 * image, heading, description and button text for one option. Every getter branches on the runtime
 * subclass and returns a fixed English literal or drawable id. There is no state, so the getters
 * are independent and can be called in any order.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

import com.bratelor.shopifymobileapp.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class GiftOption {
    /**
     * Maps each option to its drawable id; a subclass without a branch here falls through to the
     * exception.
     */
    public final int getImage() {
        if (this instanceof GiftImmediately) {
            return R.drawable.gift_immediately;
        } else if (this instanceof GiftMail) {
            return R.drawable.gift_send_email;
        } else if (this instanceof GiftMyself) {
            return R.drawable.gift_add_to_cart;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final String getTitle() {
        if (this instanceof GiftImmediately) {
            return "SHIP GIFT IMMEDIATELY";
        } else if (this instanceof GiftMail) {
            return "SEND GIFT THROUGH EMAIL";
        } else if (this instanceof GiftMyself) {
            return "I'm buying for myself.";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a longer fixed English sentence for the option; none of the three strings is
     * localized.
     */
    public final String getDescription() {
        if (this instanceof GiftImmediately) {
            return "Ship gift box as soon as possible to the recipient with personalized gift note.";
        } else if (this instanceof GiftMail) {
            return "Recipient receives an email with your personal message and a link to claim their gift. Email may be sent immediately or at any future date.";
        } else if (this instanceof GiftMyself) {
            return "Recipient receives an email with your personal message";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }


    /**
     * The ship and email options share one label, so GiftMail.INSTANCE gives "SELECT" while
     * GiftMyself.INSTANCE gives "ADD TO CART"; the exception is reached only by a nested subclass
     * missing from both branches.
     */
    public final String getButtonLabel() {
        if (this instanceof GiftImmediately || this instanceof GiftMail) {
            return "SELECT";
        } else if (this instanceof GiftMyself) {
            return "ADD TO CART";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Private, so the nested singletons below are the only possible subclasses.
     */
    private GiftOption() {
    }

    public static final class GiftImmediately extends GiftOption {
        public static final GiftImmediately INSTANCE = new GiftImmediately();

        private GiftImmediately() {
            super();
        }
    }

    public static final class GiftMail extends GiftOption {
        public static final GiftMail INSTANCE = new GiftMail();

        private GiftMail()

        {
            super();
        }
    }

    public static final class GiftMyself extends GiftOption {
        public static final GiftMyself INSTANCE = new GiftMyself();

       private GiftMyself() {
            super();
        }
    }

}
