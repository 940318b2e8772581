/*
 * Read-only Gson model that groups integration settings into eleven categories, each a nested
 * object returned by its getter. Gson fills every field from the matching snake_case key; a
 * category missing from the JSON leaves its field null, so callers need a null check before
 * reaching into it.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final  class AppIntegration {

    @SerializedName("analytics")
    private AnalyticsApps analytics;

    @SerializedName("chat_and_communication")
    private ChatAndCommunication chatAndCommunication;

    @SerializedName("email_marketing")
    private MarketingApps emailMarketing;

    @SerializedName("miscellaneous")
    private MiscellaneousApp miscellaneous;

    /**
     * orders_and_shipping and sales_and_conversion both deserialize into SalesAndConversion, so
     * the two getters return the same type and expose the same fields.
     */
    @SerializedName("orders_and_shipping")
    private SalesAndConversion ordersAndShipping;

    @SerializedName("product_recommendations")
    private ProductRecommendationsApps productRecommendations;

    @SerializedName("product_review")
    private ProductReviewApps productReview;

    @SerializedName("product_search")
    private SearchApps productSearch;

    @SerializedName("sales_and_conversion")
    private SalesAndConversion salesAndConversion;

    @SerializedName("subscriptions")
    private SubscriptionsApp subscriptions;

    @SerializedName("wishlist")
    private WishListApps wishList;

    public final AnalyticsApps getAnalytics() {
        return analytics;
    }

    public final ChatAndCommunication getChatAndCommunication() {
        return chatAndCommunication;
    }

    public final MarketingApps getEmailMarketing() {
        return emailMarketing;
    }

    public final MiscellaneousApp getMiscellaneous() {
        return miscellaneous;
    }

    public final SalesAndConversion getOrdersAndShipping() {
        return ordersAndShipping;
    }

    public final ProductRecommendationsApps getProductRecommendations() {
        return productRecommendations;
    }

    public final ProductReviewApps getProductReview() {
        return productReview;
    }

    public final SearchApps getProductSearch() {
        return productSearch;
    }

    public final SalesAndConversion getSalesAndConversion() {
        return salesAndConversion;
    }

    public final SubscriptionsApp getSubscriptions() {
        return subscriptions;
    }

    public final WishListApps getWishList() {
        return wishList;
    }
}
