/*
 * Closed set of eight secondary-menu entries, each a singleton nested subclass, that only supply a
 * display title. getTitle checks the runtime subclass against each entry in turn and returns a
 * fixed English string. Nothing is read from language settings or stored, so the result for an
 * entry never varies.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

import kotlin.NoWhenBranchMatchedException;

public abstract class MoreMenu {
    /**
     * The chain covers all eight nested classes, so the throwing else can only be reached by a new
     * nested subclass that has no branch here.
     */
    public final String getTitle() {
        if (this instanceof ContactUs) {
            return "Contact Us";
        } else if (this instanceof Discounts) {
            return "Discounts";
        } else if (this instanceof FAQ) {
            // The escape is a typographic apostrophe, so the string shows as FAQ’s rather than
            // with an ASCII quote.
            return "FAQ\u2019s";
        } else if (this instanceof OurStory) {
            return "Our Story";
        } else if (this instanceof Testimonials) {
            return "Testimonials";
        } else if (this instanceof PrivacyPolicy) {
            return "Privacy Policy";
        } else if (this instanceof RefundPolicy) {
            return "Refund Policy";
        } else if (this instanceof Terms) {
            return "Terms of Service";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Private, so no class outside this one can extend MoreMenu and the title chain stays
     * complete.
     */
    private MoreMenu() {
    }

    public static final class ContactUs extends MoreMenu {
        /**
         * Entries are reached only through their INSTANCE field because each constructor is
         * private.
         */
        public static final ContactUs INSTANCE = new ContactUs();

        private ContactUs() {
            super();
        }
    }

    public static final class Discounts extends MoreMenu {
        public static final Discounts INSTANCE = new Discounts();
        private Discounts(){
            super();
        }
    }

    public static final class FAQ extends MoreMenu {
        public static final FAQ INSTANCE = new FAQ();
        private FAQ(){
            super();
        }
    }
    public static final class OurStory extends MoreMenu {
        public static final OurStory INSTANCE = new OurStory();
        private OurStory(){
            super();
        }
    }

    public static final class Testimonials extends MoreMenu {
        public static final Testimonials INSTANCE = new Testimonials();
        private Testimonials(){
            super();
        }
    }
    public static final class PrivacyPolicy extends MoreMenu {
        public static final PrivacyPolicy INSTANCE = new PrivacyPolicy();
        private PrivacyPolicy(){
            super();
        }
    }
    public static final class RefundPolicy extends MoreMenu {
        public static final RefundPolicy INSTANCE = new RefundPolicy();
        private RefundPolicy(){
            super();
        }
    }

    public static final class Terms extends MoreMenu {
        public static final Terms INSTANCE = new Terms();
        private Terms(){
            super();
        }
    }
}
