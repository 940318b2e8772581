/*
 * Fixed set of navigation-drawer entries, each a singleton nested subclass reached through its
 * INSTANCE field. Callers pick an entry and ask it for its drawable resource id and its title.
 * Both getters test the runtime subclass in the same order and return the matching value. Nothing
 * is stored or changed, so the getters can be called in any order and always agree for the same
 * entry.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

import com.bratelor.shopifymobileapp.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class DrawerMenu {
    /**
     * Returns an R.drawable id; for example Cart.INSTANCE yields R.drawable.ic_cart. The final
     * else is reached only by a nested subclass that has no branch here, and it then throws.
     */
    public final int getImage() {
        if (this instanceof Home) {
            return R.drawable.ic_home_line;
        } else if (this instanceof Category) {
            return R.drawable.ic_category;
        } else if (this instanceof Cart) {
            return R.drawable.ic_cart;
        } else if (this instanceof Order) {
            return R.drawable.ic_order;
        } else if (this instanceof WishList) {
            return R.drawable.ic_wishlist;
        } else if (this instanceof Account) {
            return R.drawable.ic_profile;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Titles are fixed English literals and are not read from any language settings, so they stay
     * the same whatever language the app uses.
     */
    public final String getTitle() {
        if (this instanceof Home) {
            return "Home";
        } else if (this instanceof Category) {
            return "Shop by Category";
        } else if (this instanceof Cart) {
            return "My Cart";
        } else if (this instanceof Order) {
            return "My Order";
        } else if (this instanceof WishList) {
            return "WishList";
        } else if (this instanceof Account) {
            return "My Account";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Private, so only the nested classes of this type can extend it, which keeps the instanceof
     * chains above exhaustive.
     */
    private DrawerMenu() {
    }

    public static final class Home extends DrawerMenu {
        /**
         * Each entry has a private constructor and this one shared instance, so callers can
         * compare entries by identity.
         */
        public static final Home INSTANCE = new Home();

        private Home( ) {
            super();
        }
    }

    public static final class Category extends DrawerMenu {
        public static final Category INSTANCE = new Category();

        private Category()

        {
            super();
        }
    }

    public static final class Cart extends DrawerMenu {
        public static final Cart INSTANCE = new Cart();

       private Cart() {
            super();
        }
    }

    public static final class Order extends DrawerMenu {
        public static final Order INSTANCE = new Order();
        private Order() {
            super();
        }
    }

    public static final class WishList extends DrawerMenu {
        public static final WishList INSTANCE = new WishList();
        private WishList() {
            super();
        }
    }
    public static final class Account extends DrawerMenu {
        public static final Account INSTANCE = new Account();
        private Account() {
            super();
        }
    }
}
