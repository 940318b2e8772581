/*
 * A singleton that records shopping events in Firebase Analytics, with two methods also sending
 * hits to a Universal Analytics Tracker. Each public method first checks the Google Analytics flag
 * in AppFeatures and returns without logging anything when the flag is off. The product-level
 * events build one Bundle per item holding item_id, name, variant, brand, price and currency. That
 * Bundle is put under "items", either as a single Bundle or as a parcelable list. Currency comes
 * from the application's AppDomain and is null while no domain is set. CartModel prices are
 * strings parsed with Double.parseDouble, so a null or non-numeric price throws before the event
 * is logged.
 */
package com.bratelor.shopifymobileapp.repository.service;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.db.pojo.CartModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDomain;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariantEdge;

import java.util.ArrayList;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type Google analytics manager.
 */
public final class GoogleAnalyticsManager {

    /** The constant INSTANCE. */
    public static final GoogleAnalyticsManager INSTANCE = new GoogleAnalyticsManager();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private GoogleAnalyticsManager() {
        // Internal constructor for singleton instantiation.
    }

    /**
     * Log google analytics event.
     *
     * @param googleAnalytics  the google analytics
     * @param firebaseAnalytics the firebase analytics
     * @param eventName         the event name
     */
    public final void logGoogleAnalyticsEvent(Tracker googleAnalytics,
                                        FirebaseAnalytics firebaseAnalytics,
                                        String eventName) {
        // googleAnalytics may be null. Only the Firebase instance and the event name are required,
        // and a null in either throws even while the analytics flag is off.
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(eventName, "event");

        // With the flag off, neither backend receives anything.
        if (!AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            return;
        }

        if (googleAnalytics != null) {
            // The Tracker hit sets only the event category "&ec" to the event name, with no action
            // or label.
            HitBuilders.HitBuilder<HitBuilders.EventBuilder> eventBuilder = new HitBuilders.EventBuilder();
            eventBuilder.set("&ec", eventName);
            googleAnalytics.send(eventBuilder.build());
        }

        // Firebase receives the event with no parameters, whether or not a Tracker was supplied.
        firebaseAnalytics.logEvent(eventName, null);
    }

    /**
     * Log analytics view product event.
     *
     * @param firebaseAnalytics the firebase analytics
     * @param data              the data
     */
    public final void logAnalyticsViewProductEvent(FirebaseAnalytics firebaseAnalytics,
                                             ShopifyProductNode data) {
        // Both arguments are checked before the flag, so a null throws even when nothing would be
        // logged.
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(data, "data");
        // TODO Add the google analytics event here

        if (!AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            return;
        }

        // Every key except price is always written, with null where data is missing. Price is
        // omitted entirely when there is no variant.
        Bundle bundleItems = new Bundle();
        String productId = null;
        String decodedId;
        // The item id is the last path segment of the decoded product id
        if (data.getId() != null && (decodedId = StringExtKt.decode(data.getId())) != null) {
            // Example: a decoded id of "a/b/123" gives the item id "123", and an id with no "/" is
            // kept whole. A null id, or a null result from decode, leaves item_id null.
            productId = (String) CollectionsKt.last(StringsKt.split(decodedId, new String[]{"/"}, false, 0));
        }
        bundleItems.putString("item_id", productId);
        bundleItems.putString("item_name", data.getTitle());
        bundleItems.putString("item_category", data.getHandle());
        // Only the first variant edge is read. item_variant is null when there are no variants or
        // the edge list is empty.
        bundleItems.putString("item_variant",
                data.getVariants() != null && !data.getVariants().getEdges().isEmpty() ?
                        ((ShopifyVariantEdge) data.getVariants().getEdges().get(0)
                                        ).getNode()
                                .getTitle() :
                        null);
        bundleItems.putString("item_brand", data.getVendor());
        // The same first-variant condition guards the price. A null or non-numeric price string
        // throws, and view_item is then not logged.
        if (data.getVariants() != null && !data.getVariants().getEdges().isEmpty()) {
            bundleItems.putDouble("price",
                    Double.parseDouble(((ShopifyVariantEdge) data.getVariants().getEdges()
                            .get(0)).getNode()
                            .getPrice()));
        }
        AppDomain appDomain = BaseApplication.Companion.getAppDomain();
        bundleItems.putString("currency", appDomain != null ? appDomain.getCurrency() : null);
        Bundle bundle = new Bundle();
        // A single product goes under "items" as a nested Bundle, not as a list.
        bundle.putBundle("items", bundleItems);
        firebaseAnalytics.logEvent("view_item", bundle);
    }

    /**
     * Log analytics view cart event.
     *
     * @param firebaseAnalytics the firebase analytics
     * @param products          the products
     */
    public final void logAnalyticsViewCartEvent(FirebaseAnalytics firebaseAnalytics,
                                          ArrayList<CartModel> products) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(products, "products");

        // TODO Add the google analytics event here
        if (!AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            return;
        }

        // This is a raw list of Bundles, which putParcelableArrayList accepts because Bundle is
        // Parcelable.
        ArrayList arrayList = new ArrayList();

        // An empty cart still logs view_cart with an empty items list. Quantity is not included
        // for cart items.
        for (CartModel product : products) {
            Bundle mBundle = new Bundle();
            mBundle.putString("item_id", product.getProductId());
            mBundle.putString("item_name", product.getProductTitle());
            mBundle.putString("item_variant", product.getProVariantTitle());
            mBundle.putString("item_brand", product.getProductAuthor());
            // One bad price throws and aborts the whole event, so no partial list is logged.
            mBundle.putDouble("price",
                    Double.parseDouble(product.getProductPrice()));
            // AppDomain is read again for each item, so every item carries the currency current at
            // that moment.
            AppDomain appDomain = BaseApplication.Companion.getAppDomain();
            mBundle.putString("currency", appDomain != null ? appDomain.getCurrency() : null);
            arrayList.add(mBundle);
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("items", arrayList);
        firebaseAnalytics.logEvent("view_cart", bundle);
    }

    /**
     * Log analytics view item list event.
     *
     * @param firebaseAnalytics the firebase analytics
     * @param name              the name
     * @param handle            the handle
     */
    public final void logAnalyticsViewItemListEvent(FirebaseAnalytics firebaseAnalytics,
                                              String name,
                                              String handle) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(handle, "handle");

        // TODO Add the google analytics event here

        if (!AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            return;
        }

        // The list is described only by its name and handle, with no items attached.
        Bundle bundle = new Bundle();
        bundle.putString("item_list_name", name);
        bundle.putString("item_list_id", handle);
        firebaseAnalytics.logEvent("view_item_list", bundle);
    }

    /**
     * Log analytics purchase event.
     *
     * @param firebaseAnalytics the firebase analytics
     * @param products          the products
     * @param amount            the amount
     * @param shipping          the shipping
     * @param tax               the tax
     * @param couponAmount      the coupon amount
     */
    public final void logAnalyticsPurchaseEvent(final FirebaseAnalytics firebaseAnalytics,
                                          ArrayList<CartModel> products,
                                          double amount,
                                          double shipping,
                                          double tax,
                                          double couponAmount) {

        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(products, "products");

        // TODO Add the google analytics event here

        if (!AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            return;
        }

        // The item list is built the same way as for view_cart, with the same parse-failure
        // behaviour.
        ArrayList arrayList = new ArrayList();

        for (CartModel product : products) {
            Bundle mBundle = new Bundle();
            mBundle.putString("item_id", product.getProductId());
            mBundle.putString("item_name", product.getProductTitle());
            mBundle.putString("item_variant", product.getProVariantTitle());
            mBundle.putString("item_brand", product.getProductAuthor());
            mBundle.putDouble("price",
                    Double.parseDouble(product.getProductPrice()));
            AppDomain appDomain = BaseApplication.Companion.getAppDomain();
            mBundle.putString("currency", appDomain != null ? appDomain.getCurrency() : null);
            arrayList.add(mBundle);
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("items", arrayList);
        // The affiliation is always the constant "Web".
        bundle.putString("affiliation", "Web");
        // The value is the amount passed in, not a sum of the item prices. Items priced 10 and 5
        // with amount 12 log a value of 12.
        bundle.putDouble("value", amount);
        bundle.putDouble("tax", tax);
        bundle.putDouble("shipping", shipping);
        bundle.putDouble("coupon", couponAmount);
        firebaseAnalytics.logEvent("purchase", bundle);
    }

    /**
     * Log analytics cart item remove event.
     *
     * @param firebaseAnalytics the firebase analytics
     * @param cartModel         the cart model
     */
    public final void logAnalyticsCartItemRemoveEvent(FirebaseAnalytics firebaseAnalytics, CartModel cartModel) {
        // Unlike the list events, this one reports the cart item's quantity.
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(cartModel, "cartModel");

        if (!AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            return;
        }

        Bundle bundleItems = new Bundle();
        bundleItems.putString("item_id", cartModel.getProductId());
        bundleItems.putString("item_name", cartModel.getProductTitle());
        bundleItems.putString("item_variant", cartModel.getProVariantTitle());
        bundleItems.putString("item_brand", cartModel.getProductAuthor());
        bundleItems.putDouble("price", Double.parseDouble(cartModel.getProductPrice()));
        // The quantity comes from the CartModel as an int, so no parsing is needed.
        bundleItems.putInt("quantity", cartModel.getProductQuantity());
        AppDomain appDomain = BaseApplication.Companion.getAppDomain();
        bundleItems.putString("currency", appDomain != null ? appDomain.getCurrency() : null);
        Bundle bundle = new Bundle();
        bundle.putBundle("items", bundleItems);
        firebaseAnalytics.logEvent("remove_from_cart", bundle);
    }

    /**
     * Log analytics add to wish list event.
     *
     * @param firebaseAnalytics the firebase analytics
     * @param itemTitle         the item title
     * @param itemId            the item id
     * @param variantId         the variant id
     * @param brand             the brand
     * @param price             the price
     */
    public final void logAnalyticsAddToWishListEvent(FirebaseAnalytics firebaseAnalytics,
                                               String itemTitle,
                                               String itemId,
                                               String variantId,
                                               String brand,
                                               double price) {
        // Only the Firebase instance is checked. The string arguments may be null and are then
        // stored as null values.
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        if (!AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            return;
        }

        Bundle bundleItems = new Bundle();
        bundleItems.putString("item_id", itemId);
        bundleItems.putString("item_name", itemTitle);
        // item_variant receives the variant id here, where the cart-based events store the variant
        // title.
        bundleItems.putString("item_variant", variantId);
        bundleItems.putString("item_brand", brand);
        // The price arrives as a double, so this event cannot fail on parsing.
        bundleItems.putDouble("price", price);
        AppDomain appDomain = BaseApplication.Companion.getAppDomain();
        bundleItems.putString("currency", appDomain != null ? appDomain.getCurrency() : null);
        Bundle bundle = new Bundle();
        bundle.putBundle("items", bundleItems);
        firebaseAnalytics.logEvent("add_to_wishlist", bundle);
    }

    /**
     * Log analytics begin checkout event.
     *
     * @param firebaseAnalytics the firebase analytics
     * @param products          the products
     */
    public final void logAnalyticsBeginCheckoutEvent(FirebaseAnalytics firebaseAnalytics,
                                               ArrayList<CartModel> products) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(products, "products");

        if (!AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            return;
        }

        // The items are built as for view_cart. Only the affiliation is added, with no value, tax
        // or shipping.
        ArrayList arrayList = new ArrayList();

        for (CartModel cartItem : products) {
            Bundle mBundle = new Bundle();
            mBundle.putString("item_id", cartItem.getProductId());
            mBundle.putString("item_name", cartItem.getProductTitle());
            mBundle.putString("item_variant", cartItem.getProVariantTitle());
            mBundle.putString("item_brand", cartItem.getProductAuthor());
            mBundle.putDouble("price",
                    Double.parseDouble(cartItem.getProductPrice()));
            AppDomain appDomain = BaseApplication.Companion.getAppDomain();
            mBundle.putString("currency", appDomain != null ? appDomain.getCurrency() : null);
            arrayList.add(mBundle);
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("items", arrayList);
        bundle.putString("affiliation", "Web");
        firebaseAnalytics.logEvent("begin_checkout", bundle);
    }

    /**
     * Log analytics add to cart event.
     *
     * @param firebaseAnalytics the firebase analytics
     * @param cartModel         the cart data
     */
    public final void logAnalyticsAddToCartEvent(FirebaseAnalytics firebaseAnalytics, CartModel cartModel) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(cartModel, "cartModel");
        if (!AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            return;
        }

        Bundle bundleItems = new Bundle();
        bundleItems.putString("item_id", cartModel.getProductId());
        bundleItems.putString("item_name", cartModel.getProductTitle());
        bundleItems.putString("item_variant", cartModel.getProVariantTitle());
        bundleItems.putString("item_brand", cartModel.getProductAuthor());
        // No quantity is sent with add_to_cart, only the price of the one CartModel.
        bundleItems.putDouble("price",
                Double.parseDouble(cartModel.getProductPrice()));
        AppDomain appDomain = BaseApplication.Companion.getAppDomain();
        bundleItems.putString("currency", appDomain != null ? appDomain.getCurrency() : null);
        Bundle bundle = new Bundle();
        bundle.putBundle("items", bundleItems);

        firebaseAnalytics.logEvent("add_to_cart", bundle);
    }

    /**
     * Send screen name.
     *
     * @param googleAnalytics the google analytics
     * @param screenName       the screen name
     */
    public final void sendScreenName(Tracker googleAnalytics, String screenName) {
        // screenName is required even when there is no Tracker to send it to.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        if (!AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            return;
        }

        // Screen view (All)
        // create a screen view object and build it
        if (googleAnalytics != null) {
            // A value set on the Tracker is sent with every later hit from that Tracker, not just
            // the screen view below.
            googleAnalytics.set("&cd", screenName);
        }

        if (googleAnalytics != null) {
            // The screen-view hit takes its screen name from the "&cd" value set above. Firebase
            // is not told about screen views here.
            googleAnalytics.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }
}
