/*
 * Turns two server responses, the plan's feature flags and the store's integration settings, into
 * process-wide switches and API keys that the rest of the app reads. A caller builds an instance
 * with both responses and calls initiateFeatures, which writes its results into public static
 * fields rather than into the instance. For most integrations a switch ends up true only when the
 * plan allows it and the integration's own entry exists with status true. The static fields, the
 * Companion singleton's getters and setters, and the static isX methods all reach the same values.
 * Before initiateFeatures runs, switches read false and keys read null.
 */
package com.bratelor.shopifymobileapp.repository.service;

import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegrationApps;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppPlanFeatures;

/**
 * Instances only carry the two inputs. initiateFeatures can be called more than once, and each
 * call overwrites the shared static state, except for fields whose assignment is skipped because a
 * plan flag is off.
 */
public final class AppFeatures {

    /**
     * Plan-level permissions. A null value fails every plan check, so the unconditionally assigned
     * switches become false and the if-guarded ones are left as they were.
     */
    private AppPlanFeatures appPlanFeatures;
    /**
     * Per-integration settings holding status flags and keys. Every read of it is null-checked
     * step by step, so a null here or at any level below turns the matching switch false and the
     * matching key null or empty.
     */
    private AppIntegration mIntegration;

    /**
     * Only stores the two responses. Nothing is computed until initiateFeatures is called.
     */
    public AppFeatures(AppIntegration appIntegration,AppPlanFeatures appPlanFeatures) {
        this.mIntegration = appIntegration;
        this.appPlanFeatures = appPlanFeatures;
    }

    /**
     * Runs every feature check in a fixed sequence and writes straight to the static fields, so
     * calling it again with new responses replaces earlier results. Two patterns appear. Some
     * switches are assigned inside an if on the plan flag and keep their previous value when that
     * flag is off. The rest are single expressions that reset to false whenever any link in the
     * chain fails.
     */
    public final void initiateFeatures() {

        // The plan's app section gates every third-party integration below. Reading it once avoids
        // repeated getApp calls, and a null plan gives null here, so each app check fails.
        AppIntegrationApps appIntegrationApps = appPlanFeatures != null ? appPlanFeatures.getApp() : null;

        // The analytics switches come from the plan's analytics section, not from
        // appIntegrationApps. If the plan disallows Google Analytics, this block is skipped and
        // the switch keeps its earlier value.
        if (appPlanFeatures != null && appPlanFeatures.getAnalytics() != null && appPlanFeatures.getAnalytics().getGoogleAnalytics()) {

            // Example: the plan allows it and the integration has a Google Analytics entry with
            // status true, so the switch becomes true. A missing analytics section or a missing
            // entry gives false.
            isGoogleAnalyticsEnabled = ((mIntegration != null && mIntegration.getAnalytics() != null) && mIntegration.getAnalytics().getGoogleAnalytics() != null) && mIntegration.getAnalytics().getGoogleAnalytics().getStatus();
        }

        // Same rule as Google Analytics, but the plan flag read is the app-event flag while the
        // integration entry read is the Facebook pixel.
        if (appPlanFeatures != null && appPlanFeatures.getAnalytics() != null && appPlanFeatures.getAnalytics().getFacebookAppEvent()) {

            isFacebookAnalyticsEnabled = ((mIntegration != null && mIntegration.getAnalytics() != null) && mIntegration.getAnalytics().getFacebookPixel() != null) && mIntegration.getAnalytics().getFacebookPixel().getStatus();
        }

        if ((appIntegrationApps != null) && appIntegrationApps.getProductReviewsByHulkApps()) {

            isHulkReviewEnable = ((mIntegration != null && mIntegration.getProductReview() != null) && mIntegration.getProductReview().getHulkReview() != null) && mIntegration.getProductReview().getHulkReview().getStatus();
            // The key gets a Bearer prefix, so a stored key abc becomes Bearer abc. A missing key
            // gives null, never the text Bearer null. The key is stored even when the review
            // status is false, so it does not by itself mean the review integration is on.
            hulkReviewAPIKey = (mIntegration != null && mIntegration.getProductReview() != null) && mIntegration.getProductReview().getHulkReview() != null && mIntegration.getProductReview().getHulkReview().getApiKey() != null ? "Bearer " + mIntegration.getProductReview().getHulkReview().getApiKey() : null;
        }

        // Written as one expression, so unlike the if-guarded blocks it is reset to false whenever
        // the plan disallows the app.
        isYotPoEnabled = ((appIntegrationApps != null) && appIntegrationApps.getYopto()) && mIntegration != null && mIntegration.getProductReview() != null && mIntegration.getProductReview().getYotPo() != null && mIntegration.getProductReview().getYotPo().getStatus();

        if ((appIntegrationApps != null) && appIntegrationApps.getJudgeMe()) {

            isJudgeMeEnable = ((mIntegration != null && mIntegration.getProductReview() != null) && mIntegration.getProductReview().getJudgeMe() != null) && mIntegration.getProductReview().getJudgeMe().getStatus();
            // Token and domain fall back to an empty string, unlike the other keys here, which
            // fall back to null. Example: an entry with a null token and domain d gives an empty
            // token and domain d, whatever the entry's status.
            judgeMeToken = (mIntegration != null && mIntegration.getProductReview() != null && mIntegration.getProductReview().getJudgeMe() != null && mIntegration.getProductReview().getJudgeMe().getApiToken() != null) ? mIntegration.getProductReview().getJudgeMe().getApiToken() : "";
            judgeMeDomain = mIntegration != null && mIntegration.getProductReview() != null && mIntegration.getProductReview().getJudgeMe() != null && mIntegration.getProductReview().getJudgeMe().getShopDomain() != null ? mIntegration.getProductReview().getJudgeMe().getShopDomain() : "";
        }

        isStampedIOEnable = ((appIntegrationApps != null) && appIntegrationApps.getStampedIO()) && mIntegration != null && mIntegration.getProductReview() != null && mIntegration.getProductReview().getStampedIo() != null && mIntegration.getProductReview().getStampedIo().getStatus();

        if ((appIntegrationApps != null) && appIntegrationApps.getWishListByHulkApps()) {

            // Depends only on the advanced wishlist entry's status. The display option below is
            // stored separately and does not affect this switch.
            isWishListEnabled = (mIntegration != null && mIntegration.getWishList() != null && mIntegration.getWishList().getAdvancedWishList() != null && mIntegration.getWishList().getAdvancedWishList().getStatus());

            // Read from the first collection page held by BaseApplication, not from either input.
            // An empty list gives false, and later entries are never consulted.
            displayWishlistOption = !BaseApplication.Companion.getCollectionPage().isEmpty() && BaseApplication.Companion.getCollectionPage().get(0).getData() != null && BaseApplication.Companion.getCollectionPage().get(0).getData().getDisplayWishlistOption();

            // Bearer-prefixed like the review key, and null when the entry or its key is missing.
            advancedWishListKey = mIntegration != null && mIntegration.getWishList() != null && mIntegration.getWishList().getAdvancedWishList() != null && mIntegration.getWishList().getAdvancedWishList().getKey() != null ? "Bearer "+ mIntegration.getWishList().getAdvancedWishList().getKey() : null;
        }

        // The product options and volume discount switches follow the unconditional pattern, so
        // each is recomputed and can drop back to false on every call.
        isProductOptionsEnabled = (appIntegrationApps != null && appIntegrationApps.getProductOptions()) && (mIntegration != null && mIntegration.getSalesAndConversion() != null && mIntegration.getSalesAndConversion().getProductOptions() != null && mIntegration.getSalesAndConversion().getProductOptions().getStatus());

        isVolumeDiscountEnabled = (appIntegrationApps != null && appIntegrationApps.getVolumeDiscounts()) && (mIntegration != null && mIntegration.getSalesAndConversion() != null && mIntegration.getSalesAndConversion().getVolumeDiscount() != null && mIntegration.getSalesAndConversion().getVolumeDiscount().getStatus());

        if ((appIntegrationApps != null) && appIntegrationApps.getRestockApp()) {

            isRestockMasterEnabled = (mIntegration != null && mIntegration.getSalesAndConversion() != null && mIntegration.getSalesAndConversion().getRestockApp() != null && mIntegration.getSalesAndConversion().getRestockApp().getStatus());

            // Stored as the raw key with no Bearer prefix. The key itself is not null-checked, so
            // it can be null even when the entry exists. It is set regardless of the entry's
            // status.
            restockMasterKey = mIntegration != null && mIntegration.getSalesAndConversion() != null && mIntegration.getSalesAndConversion().getRestockApp() != null ? mIntegration.getSalesAndConversion().getRestockApp().getKey() : null;
        }

        if ((appIntegrationApps != null) && appIntegrationApps.getRecharge()) {

            // True only when a Recharge entry exists with status true. The key below is stored
            // even when that status is false.
            isRechargeEnable = mIntegration != null && mIntegration.getSubscriptions() != null && mIntegration.getSubscriptions().getRecharge() != null && mIntegration.getSubscriptions().getRecharge().getStatus();

            // Same raw-key rule as the restock key: null when the subscriptions section or the
            // Recharge entry is missing.
            rechargeKey = mIntegration != null && mIntegration.getSubscriptions() != null && mIntegration.getSubscriptions().getRecharge() != null ? mIntegration.getSubscriptions().getRecharge().getKey() : null;
        }

        isMailChimpEnabled = (appIntegrationApps != null && appIntegrationApps.getMailchimp()) && (mIntegration != null && mIntegration.getEmailMarketing() != null && mIntegration.getEmailMarketing().getMailchimp() != null && mIntegration.getEmailMarketing().getMailchimp().getStatus());

        isKlaviyoEnabled = (appIntegrationApps != null && appIntegrationApps.getKlaviyo()) && (mIntegration != null && mIntegration.getEmailMarketing() != null && mIntegration.getEmailMarketing().getKlaviyo() != null && mIntegration.getEmailMarketing().getKlaviyo().getStatus());

        if ((appIntegrationApps != null) && appIntegrationApps.getSearchanise()) {

            isSearchaniseEnable = (mIntegration != null && mIntegration.getProductSearch() != null && mIntegration.getProductSearch().getSearchanise() != null && mIntegration.getProductSearch().getSearchanise().getStatus());

            // Raw key with no prefix added, unlike orderTrackerKey. It is null when the product
            // search section or the Searchanise entry is missing.
            searchaniseKey = mIntegration != null && mIntegration.getProductSearch() != null && mIntegration.getProductSearch().getSearchanise() != null ? mIntegration.getProductSearch().getSearchanise().getKey() : null;

        }

        isBoostEnabled = (appIntegrationApps != null && appIntegrationApps.getBoostProductFilterAndSearch()) && (mIntegration != null && mIntegration.getProductSearch() != null &&  mIntegration.getProductSearch().getBoostSearchAndFilter() != null && mIntegration.getProductSearch().getBoostSearchAndFilter().getStatus());

        isLimeSpotEnable = (appIntegrationApps != null && appIntegrationApps.getLimeSpot()) && (mIntegration != null && mIntegration.getProductRecommendations() != null && mIntegration.getProductRecommendations().getLimeSpot() != null && mIntegration.getProductRecommendations().getLimeSpot().getStatus());

        isKiwiSizeEnabled = (appIntegrationApps != null && appIntegrationApps.getKiwiApp()) && (mIntegration != null && mIntegration.getMiscellaneous() != null && mIntegration.getMiscellaneous().getKiwiApp() != null && mIntegration.getMiscellaneous().getKiwiApp().getStatus());

        isAutoCompleteEnable = (appIntegrationApps != null && appIntegrationApps.getGoogleAutoComplete()) && (mIntegration != null && mIntegration.getMiscellaneous() != null &&  mIntegration.getMiscellaneous().getGoogleAutoComplete() != null && mIntegration.getMiscellaneous().getGoogleAutoComplete().getStatus());

        isMessengerEnabled = (appIntegrationApps != null && appIntegrationApps.getMessengerChannel()) && (mIntegration != null && mIntegration.getChatAndCommunication() != null && mIntegration.getChatAndCommunication().getMessengerChannel() != null && mIntegration.getChatAndCommunication().getMessengerChannel().getStatus());

        if ((appIntegrationApps != null) && appIntegrationApps.getOrderStatusTracker()) {

            isOSTEnabled = (mIntegration != null && mIntegration.getOrdersAndShipping() != null && mIntegration.getOrdersAndShipping().getOst() != null && mIntegration.getOrdersAndShipping().getOst().getStatus());

            // Bearer-prefixed and null-checked down to the key, so a missing key yields null and a
            // key k yields Bearer k.
            orderTrackerKey = mIntegration != null && mIntegration.getOrdersAndShipping() != null && mIntegration.getOrdersAndShipping().getOst() != null && mIntegration.getOrdersAndShipping().getOst().getKey() != null ? "Bearer "+mIntegration.getOrdersAndShipping().getOst().getKey() : null;
        }

        // The LogBase switch is driven by the in-store pickup and local delivery flag in the plan
        // and the matching entry in the integration.
        isLogBaseEnabled = (appIntegrationApps != null && appIntegrationApps.getInStorePickupLocalDelivery()) && (mIntegration != null && mIntegration.getOrdersAndShipping() != null && mIntegration.getOrdersAndShipping().getInStorePickupLocalDelivery() != null && mIntegration.getOrdersAndShipping().getInStorePickupLocalDelivery().getStatus());

        // The last four switches depend only on the plan, with no integration entry to confirm
        // them, so a plan flag of true is enough.
        isUpSellCrossSellEnabled = appPlanFeatures != null && appPlanFeatures.getSettings() != null && appPlanFeatures.getSettings().getUpSellCrossSell();

        isHideSearchResultEnabled = appPlanFeatures != null && appPlanFeatures.getSettings() != null && appPlanFeatures.getSettings().getHideSearchResult();

        isOrderLimitsEnabled = appPlanFeatures != null && appPlanFeatures.getSettings() != null && appPlanFeatures.getSettings().getOrderLimits();

        // Filtering reads the plan's general features section rather than its settings section.
        isFilteringEnabled = appPlanFeatures != null && appPlanFeatures.getGeneralFeatures() != null && appPlanFeatures.getGeneralFeatures().getFiltering();
    }

    /**
     * Singleton mirror of a Kotlin-style companion, reached through the static Companion field.
     * Each getter returns, and each setter overwrites, the matching static field of AppFeatures,
     * so a value set here is also seen by direct field reads and by the static isX methods.
     */
    public static final class Companion {

        public final String getAdvancedWishListKey() {
            return advancedWishListKey;
        }

        public final boolean getDisplayWishlistOption() {
            return displayWishlistOption;
        }

        public final String getHulkReviewAPIKey() {
            return hulkReviewAPIKey;
        }

        public final String getJudgeMeDomain() {
            return judgeMeDomain;
        }

        public final String getJudgeMeToken() {
            return judgeMeToken;
        }

        public final String getOrderTrackerKey() {
            return orderTrackerKey;
        }

        public final String getRechargeKey() {
            return rechargeKey;
        }

        public final String getRestockMasterKey() {
            return restockMasterKey;
        }

        public final String getSearchaniseKey() {
            return searchaniseKey;
        }

        public final boolean isAutoCompleteEnable() {
            return isAutoCompleteEnable;
        }

        public final boolean isBoostEnabled() {
            return isBoostEnabled;
        }

        public final boolean isFacebookAnalyticsEnabled() {
            return isFacebookAnalyticsEnabled;
        }

        public final boolean isFilteringEnabled() {
            return isFilteringEnabled;
        }

        /**
         * This switch and isSizeLinkEnabled are never computed by initiateFeatures. They change
         * only through their Companion setters or direct field writes, and otherwise stay false.
         */
        public final boolean isFreeGiftMotivatorEnabled() {
            return isFreeGiftMotivatorEnabled;
        }

        public final boolean isGoogleAnalyticsEnabled() {
            return isGoogleAnalyticsEnabled;
        }

        public final boolean isHideSearchResultEnabled() {
            return isHideSearchResultEnabled;
        }

        public final boolean isHulkReviewEnable() {
            return isHulkReviewEnable;
        }

        public final boolean isJudgeMeEnable() {
            return isJudgeMeEnable;
        }

        public final boolean isKiwiSizeEnabled() {
            return isKiwiSizeEnabled;
        }

        public final boolean isKlaviyoEnabled() {
            return isKlaviyoEnabled;
        }

        public final boolean isLimeSpotEnable() {
            return isLimeSpotEnable;
        }

        public final boolean isLogBaseEnabled() {
            return isLogBaseEnabled;
        }

        public final boolean isMailChimpEnabled() {
            return isMailChimpEnabled;
        }

        public final boolean isMessengerEnabled() {
            return isMessengerEnabled;
        }

        public final boolean isOSTEnabled() {
            return isOSTEnabled;
        }

        public final boolean isOrderLimitsEnabled() {
            return isOrderLimitsEnabled;
        }

        public final boolean isProductOptionsEnabled() {
            return isProductOptionsEnabled;
        }

        public final boolean isRechargeEnable() {
            return isRechargeEnable;
        }

        public final boolean isRestockMasterEnabled() {
            return isRestockMasterEnabled;
        }

        public final boolean isSearchaniseEnable() {
            return isSearchaniseEnable;
        }

        public final boolean isSizeLinkEnabled() {
            return isSizeLinkEnabled;
        }

        public final boolean isStampedIOEnable() {
            return isStampedIOEnable;
        }

        public final boolean isUpSellCrossSellEnabled() {
            return isUpSellCrossSellEnabled;
        }

        public final boolean isVolumeDiscountEnabled() {
            return isVolumeDiscountEnabled;
        }

        public final boolean isWishListEnabled() {
            return isWishListEnabled;
        }

        public final boolean isYotPoEnabled() {
            return isYotPoEnabled;
        }

        /**
         * Setters bypass the plan and integration checks. A value set here holds until the next
         * initiateFeatures call overwrites it, or indefinitely for fields that call skips.
         */
        public final void setAdvancedWishListKey(String key) {
            AppFeatures.advancedWishListKey = key;
        }

        public final void setAutoCompleteEnable(boolean enabled) {
            AppFeatures.isAutoCompleteEnable = enabled;
        }

        public final void setBoostEnabled(boolean enabled) {
            AppFeatures.isBoostEnabled = enabled;
        }

        public final void setDisplayWishlistOption(boolean display) {
            AppFeatures.displayWishlistOption = display;
        }

        public final void setFacebookAnalyticsEnabled(boolean enabled) {
            AppFeatures.isFacebookAnalyticsEnabled = enabled;
        }

        public final void setFilteringEnabled(boolean enabled) {
            AppFeatures.isFilteringEnabled = enabled;
        }

        public final void setFreeGiftMotivatorEnabled(boolean enabled) {
            AppFeatures.isFreeGiftMotivatorEnabled = enabled;
        }

        public final void setGoogleAnalyticsEnabled(boolean enabled) {
            AppFeatures.isGoogleAnalyticsEnabled = enabled;
        }

        public final void setHideSearchResultEnabled(boolean enabled) {
            AppFeatures.isHideSearchResultEnabled = enabled;
        }

        public final void setHulkReviewAPIKey(String key) {
            AppFeatures.hulkReviewAPIKey = key;
        }

        public final void setHulkReviewEnable(boolean enabled) {
            AppFeatures.isHulkReviewEnable = enabled;
        }

        public final void setJudgeMeDomain(String domain) {
            AppFeatures.judgeMeDomain = domain;
        }

        public final void setJudgeMeEnable(boolean enabled) {
            AppFeatures.isJudgeMeEnable = enabled;
        }

        public final void setJudgeMeToken(String token) {
            AppFeatures.judgeMeToken = token;
        }

        public final void setKiwiSizeEnabled(boolean enabled) {
            AppFeatures.isKiwiSizeEnabled = enabled;
        }

        public final void setKlaviyoEnabled(boolean enabled) {
            AppFeatures.isKlaviyoEnabled = enabled;
        }

        public final void setLimeSpotEnable(boolean enabled) {
            AppFeatures.isLimeSpotEnable = enabled;
        }

        public final void setLogBaseEnabled(boolean enabled) {
            AppFeatures.isLogBaseEnabled = enabled;
        }

        public final void setMailChimpEnabled(boolean enabled) {
            AppFeatures.isMailChimpEnabled = enabled;
        }

        public final void setMessengerEnabled(boolean enabled) {
            AppFeatures.isMessengerEnabled = enabled;
        }

        public final void setOSTEnabled(boolean enabled) {
            AppFeatures.isOSTEnabled = enabled;
        }

        public final void setOrderLimitsEnabled(boolean enabled) {
            AppFeatures.isOrderLimitsEnabled = enabled;
        }

        public final void setOrderTrackerKey(String key) {
            AppFeatures.orderTrackerKey = key;
        }

        public final void setProductOptionsEnabled(boolean enabled) {
            AppFeatures.isProductOptionsEnabled = enabled;
        }

        public final void setRechargeEnable(boolean enabled) {
            AppFeatures.isRechargeEnable = enabled;
        }

        public final void setRechargeKey(String key) {
            AppFeatures.rechargeKey = key;
        }

        public final void setRestockMasterEnabled(boolean enabled) {
            AppFeatures.isRestockMasterEnabled = enabled;
        }

        public final void setRestockMasterKey(String key) {
            AppFeatures.restockMasterKey = key;
        }

        public final void setSearchaniseEnable(boolean enabled) {
            AppFeatures.isSearchaniseEnable = enabled;
        }

        public final void setSearchaniseKey(String key) {
            AppFeatures.searchaniseKey = key;
        }

        public final void setSizeLinkEnabled(boolean enabled) {
            AppFeatures.isSizeLinkEnabled = enabled;
        }

        public final void setStampedIOEnable(boolean enabled) {
            AppFeatures.isStampedIOEnable = enabled;
        }

        public final void setUpSellCrossSellEnabled(boolean enabled) {
            AppFeatures.isUpSellCrossSellEnabled = enabled;
        }

        public final void setVolumeDiscountEnabled(boolean enabled) {
            AppFeatures.isVolumeDiscountEnabled = enabled;
        }

        public final void setWishListEnabled(boolean enabled) {
            AppFeatures.isWishListEnabled = enabled;
        }

        public final void setYotPoEnabled(boolean enabled) {
            AppFeatures.isYotPoEnabled = enabled;
        }

        /**
         * Private, so the static Companion field at the end of the class is the only instance.
         */
        private Companion() {}

    }

    /**
     * Shared mutable state: every field is public and static, so any code can change it, and every
     * caller sees the same value. String keys default to null and switches default to false until
     * initiateFeatures runs.
     */
    public static String advancedWishListKey = null;
    public static boolean displayWishlistOption = false;
    public static String hulkReviewAPIKey = null;
    /**
     * The JudgeMe pair starts as null, but initiateFeatures sets them to an empty string rather
     * than null when the plan allows JudgeMe and a value is missing.
     */
    public static String judgeMeDomain = null;
    public static String judgeMeToken = null;
    public static String orderTrackerKey = null;
    public static String rechargeKey = null;
    public static String restockMasterKey = null;
    public static String searchaniseKey = null;
    public static boolean isAutoCompleteEnable = false;
    public static boolean isBoostEnabled = false;
    public static boolean isFacebookAnalyticsEnabled = false;
    public static boolean isFilteringEnabled = false;
    public static boolean isFreeGiftMotivatorEnabled = false;
    public static boolean isGoogleAnalyticsEnabled = false;
    public static boolean isHideSearchResultEnabled = false;
    public static boolean isHulkReviewEnable = false;
    public static boolean isJudgeMeEnable = false;
    public static boolean isKiwiSizeEnabled = false;
    public static boolean isKlaviyoEnabled = false;
    public static boolean isLimeSpotEnable = false;
    public static boolean isLogBaseEnabled = false;
    public static boolean isMailChimpEnabled = false;
    public static boolean isMessengerEnabled = false;
    public static boolean isOSTEnabled = false;
    public static boolean isOrderLimitsEnabled = false;
    public static boolean isProductOptionsEnabled = false;
    public static boolean isRechargeEnable = false;
    public static boolean isRestockMasterEnabled = false;
    public static boolean isSearchaniseEnable = false;
    public static boolean isSizeLinkEnabled = false;
    public static boolean isStampedIOEnable = false;
    public static boolean isUpSellCrossSellEnabled = false;
    public static boolean isVolumeDiscountEnabled = false;
    public static boolean isWishListEnabled = false;
    public static boolean isYotPoEnabled = false;

    // Kotlin callers read the switches as AppFeatures.isX() as well as AppFeatures.isX.
    public static boolean isAutoCompleteEnable() {
        // These static methods return the same fields the Companion getters return. Not every
        // switch has one; Google Analytics, Facebook analytics and the review key switch, for
        // example, have none.
        return isAutoCompleteEnable;
    }

    public static boolean isBoostEnabled() {
        return isBoostEnabled;
    }

    public static boolean isFilteringEnabled() {
        return isFilteringEnabled;
    }

    public static boolean isHideSearchResultEnabled() {
        return isHideSearchResultEnabled;
    }

    public static boolean isJudgeMeEnable() {
        return isJudgeMeEnable;
    }

    public static boolean isKiwiSizeEnabled() {
        return isKiwiSizeEnabled;
    }

    public static boolean isKlaviyoEnabled() {
        return isKlaviyoEnabled;
    }

    public static boolean isLimeSpotEnable() {
        return isLimeSpotEnable;
    }

    public static boolean isLogBaseEnabled() {
        return isLogBaseEnabled;
    }

    public static boolean isMailChimpEnabled() {
        return isMailChimpEnabled;
    }

    public static boolean isMessengerEnabled() {
        return isMessengerEnabled;
    }

    public static boolean isOSTEnabled() {
        return isOSTEnabled;
    }

    public static boolean isOrderLimitsEnabled() {
        return isOrderLimitsEnabled;
    }

    public static boolean isProductOptionsEnabled() {
        return isProductOptionsEnabled;
    }

    public static boolean isRechargeEnable() {
        return isRechargeEnable;
    }

    public static boolean isSearchaniseEnable() {
        return isSearchaniseEnable;
    }

    public static boolean isStampedIOEnable() {
        return isStampedIOEnable;
    }

    public static boolean isUpSellCrossSellEnabled() {
        return isUpSellCrossSellEnabled;
    }

    public static boolean isVolumeDiscountEnabled() {
        return isVolumeDiscountEnabled;
    }

    public static boolean isWishListEnabled() {
        return isWishListEnabled;
    }

    public static boolean isYotPoEnabled() {
        return isYotPoEnabled;
    }

    /**
     * The only static setter outside the Companion. It writes the same field as
     * Companion.setWishListEnabled.
     */
    public static void setWishListEnabled(boolean enabled) {
        isWishListEnabled = enabled;
    }

    /**
     * Created once during class initialization. Callers reach the Companion getters and setters
     * through this field, for example AppFeatures.Companion.isWishListEnabled().
     */
    public static final Companion Companion = new Companion();
}
