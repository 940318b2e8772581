/*
 * Closed set of seven account-screen entries, each a singleton nested subclass, supplying an icon
 * and a title. Icons are fixed drawable ids. For five entries the title comes from the app-wide
 * language object on BaseApplication.Companion, read afresh on every call, with an English
 * fallback when the language or its string is null. Blog and OrderTracker always return fixed
 * English text. No state is kept here.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;

import kotlin.NoWhenBranchMatchedException;

public abstract class MyAccount {
    /**
     * Returns the entry's drawable id; Blog maps to ic_wishlist while WishList maps to ic_passion,
     * so edits to the ic_wishlist resource show on the Blog entry.
     */
    public final int getImage() {
        if (this instanceof Profile) {
            return R.drawable.ic_user;
        } else if (this instanceof Order) {
            return R.drawable.ic_box;
        } else if (this instanceof WishList) {
            return R.drawable.ic_passion;
        } else if (this instanceof Address) {
            return R.drawable.ic_address;
        } else if (this instanceof Blog) {
            return R.drawable.ic_wishlist;
        } else if (this instanceof Subscriptions) {
            return R.drawable.ic_subscription;
        } else if (this instanceof OrderTracker) {
            return R.drawable.order_tracker;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The localized branches share one pattern: read the language, and return its string only when
     * both the language and that string are non-null. For example, if the language exists but
     * getOrdersHeading() returns null, Order.INSTANCE falls back to "My Orders".
     */
    public final String getTitle() {
        if (this instanceof Profile) {
            String profileHeading;
            AppLanguage language = BaseApplication.Companion.getLanguage();
            if (language != null) {
                profileHeading = language.getProfileHeading();
                if (profileHeading != null) {
                    return profileHeading;
                }
            }
            return "Profile";
        } else if (this instanceof Order) {
            String orderHeading;
            AppLanguage language = BaseApplication.Companion.getLanguage();
            if (language != null) {
                orderHeading = language.getOrdersHeading();
                if (orderHeading != null) {
                    return orderHeading;
                }
            }
            return "My Orders";
        } else if (this instanceof WishList) {
            String wishListName;
            AppLanguage language = BaseApplication.Companion.getLanguage();
            if (language != null) {
                wishListName = language.getWishList();
                if (wishListName != null) {
                    return wishListName;
                }
            }
            return "Wishlist";
        } else if (this instanceof Address) {
            String myAddresses;
            AppLanguage language = BaseApplication.Companion.getLanguage();
            if (language != null) {
                myAddresses = language.getMyAddresses();
                if (myAddresses != null) {
                    return myAddresses;
                }
            }
            return "My Addresses";
        } else if (this instanceof Blog) {
            // Blog has no language lookup, so its title stays "Blog" whatever language is loaded.
            return "Blog";
        } else if (this instanceof Subscriptions) {
            // Subscriptions takes its localized text from getRechargeHeading, not from a getter
            // with a matching name.
            String mySubscriptions;
            AppLanguage language = BaseApplication.Companion.getLanguage();
            if (language != null) {
                mySubscriptions = language.getRechargeHeading();
                if (mySubscriptions != null) {
                    return mySubscriptions;
                }
            }
            return "My Subscriptions";
        } else if (this instanceof OrderTracker) {
            return "Track Your Order";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Private, so only these nested singletons extend MyAccount and both getters cover every case.
     */
    private MyAccount() {
    }

    public static final class Profile extends MyAccount {
        public static final Profile INSTANCE = new Profile();

        private Profile() {
            super();
        }
    }

    public static final class Order extends MyAccount {
        public static final Order INSTANCE = new Order();

        private Order() {
            super();
        }
    }

    public static final class WishList extends MyAccount {
        public static final WishList INSTANCE = new WishList();

        private WishList() {
            super();
        }
    }

    public static final class Address extends MyAccount {
        public static final Address INSTANCE = new Address();

        private Address() {
            super();
        }
    }

    public static final class Blog extends MyAccount {
        public static final Blog INSTANCE = new Blog();

        private Blog() {
            super();
        }
    }

    public static final class Subscriptions extends MyAccount {
        public static final Subscriptions INSTANCE = new Subscriptions();

        private Subscriptions() {
            super();
        }
    }

    public static final class OrderTracker extends MyAccount {
        public static final OrderTracker INSTANCE = new OrderTracker();

        private OrderTracker() {
            super();
        }
    }
}
