/*
 * Closed set of four delivery methods, each a singleton nested subclass, giving the icon and
 * display name for a delivery choice. Icons are fixed drawable ids. Titles are looked up on every
 * call in the app-wide language object held by BaseApplication.Companion, with an English default
 * when no language is loaded or it lacks the entry. Because the lookup is not cached, a title read
 * after the language changes shows the new text.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;

import kotlin.NoWhenBranchMatchedException;

public abstract class LogBaseDeliveryOptionsMenu {
    /**
     * Maps each method to its drawable id; a subclass without a branch here reaches the exception.
     */
    public final int getIcon() {
        if (this instanceof LocalDelivery) {
            return R.drawable.ic_local_delivery;
        } else if (this instanceof StorePickup) {
            return R.drawable.ic_store_pickup;
        } else if (this instanceof PickupOrLocalDelivery) {
            return R.drawable.ic_pickup;
        } else if (this instanceof StandardShipping) {
            return R.drawable.ic_standard_shipping;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each branch follows the same steps: fetch the current language, return its string if both
     * the language and the string are non-null, otherwise return the literal. For example, with no
     * language loaded StorePickup.INSTANCE gives "Store Pickup"; an empty translation is non-null
     * and is returned as it is.
     */
    public final String getTitle() {
        if (this instanceof LocalDelivery) {
            AppLanguage language = BaseApplication.Companion.getLanguage();
            String localDelivery;
            if (language != null) {
                localDelivery = language.getLocalDelivery();
                if (localDelivery != null) {
                    return localDelivery;
                }
            }
            return "Local Delivery";
        } else if (this instanceof StorePickup) {
            String storePickup;
            AppLanguage language = BaseApplication.Companion.getLanguage();
            if (language != null) {
                storePickup = language.getStorePickup();
                if (storePickup != null) {
                    return storePickup;
                }
            }
            return "Store Pickup";
        } else if (this instanceof PickupOrLocalDelivery) {
            String pickupOrLocalDelivery;
            AppLanguage language = BaseApplication.Companion.getLanguage();
            if (language != null) {
                pickupOrLocalDelivery = language.getPickupOrLocalDelivery();
                if (pickupOrLocalDelivery != null) {
                    return pickupOrLocalDelivery;
                }
            }
            return "Pickup or Local Delivery";
        } else if (this instanceof StandardShipping) {
            String standardShipping;
            AppLanguage language = BaseApplication.Companion.getLanguage();
            if (language != null) {
                standardShipping = language.getStandardShipping();
                if (standardShipping != null) {
                    return standardShipping;
                }
            }
            return "Standard Shipping";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Private, which limits subclasses to the four nested singletons covered by both getters.
     */
    private LogBaseDeliveryOptionsMenu() {
    }

    public static final class LocalDelivery extends LogBaseDeliveryOptionsMenu {
        /**
         * Each nested class is created once here and reached only through INSTANCE, since its
         * constructor is private.
         */
        public static final LocalDelivery INSTANCE = new LocalDelivery();

        private LocalDelivery() {
            super();
        }
    }

    public static final class StorePickup extends LogBaseDeliveryOptionsMenu {
        public static final StorePickup INSTANCE = new StorePickup();

        private StorePickup() {
            super();
        }
    }

    public static final class PickupOrLocalDelivery extends LogBaseDeliveryOptionsMenu {
        public static final PickupOrLocalDelivery INSTANCE = new PickupOrLocalDelivery();

        private PickupOrLocalDelivery() {
            super();
        }
    }


    public static final class StandardShipping extends LogBaseDeliveryOptionsMenu {
        public static final StandardShipping INSTANCE = new StandardShipping();

        private StandardShipping() {
            super();
        }
    }
}
