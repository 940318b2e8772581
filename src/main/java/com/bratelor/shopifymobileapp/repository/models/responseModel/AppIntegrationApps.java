/*
 * Gson model of 22 on/off switches, filled from the app key of AppPlanFeatures, with a getter and
 * setter per switch. Every field is a primitive boolean, so a key missing from the JSON leaves its
 * switch false and a getter never returns null. Each setter overwrites only its own field, letting
 * code turn one switch on or off after parsing without touching the others.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final  class AppIntegrationApps {

    /**
     * The JSON key is productFilterAndSearch, while the field and its accessors carry a boost
     * prefix, so searching the code for the JSON key finds only this annotation.
     */
    @SerializedName("productFilterAndSearch")
    private boolean boostProductFilterAndSearch;

    /**
     * Keys here are camelCase except googleautocomplete, which is all lower case; the mapping is
     * case-sensitive, so a JSON key spelled googleAutoComplete would be ignored and leave this
     * false.
     */
    @SerializedName("googleautocomplete")
    private boolean googleAutoComplete;

    @SerializedName("inStorePickupLocalDelivery")
    private boolean inStorePickupLocalDelivery;

    @SerializedName("instantSearchPlus")
    private boolean instantSearchPlus;

    @SerializedName("judgeMe")
    private boolean judgeMe;

    @SerializedName("kiwiApp")
    private boolean kiwiApp;

    @SerializedName("klaviyo")
    private boolean klaviyo;

    @SerializedName("limeSpot")
    private boolean limeSpot;

    @SerializedName("loox")
    private boolean loox;

    @SerializedName("mailchimp")
    private boolean mailchimp;

    @SerializedName("messengerChannel")
    private boolean messengerChannel;

    @SerializedName("orderStatusTracker")
    private boolean orderStatusTracker;

    /**
     * The key infiniteProductOptions is stored as productOptions, so getProductOptions and
     * setProductOptions are the accessors for it.
     */
    @SerializedName("infiniteProductOptions")
    private boolean productOptions;

    /**
     * productReviewsByHulkapps and wishlistByHulkapps in the JSON become HulkApps with a capital A
     * in field and method names; the Java side can be renamed freely, but the key strings must
     * stay exactly as written.
     */
    @SerializedName("productReviewsByHulkapps")
    private boolean productReviewsByHulkApps;

    @SerializedName("recharge")
    private boolean recharge;

    @SerializedName("restockApp")
    private boolean restockApp;

    @SerializedName("searchanise")
    private boolean searchanise;

    @SerializedName("stampedIO")
    private boolean stampedIO;

    /**
     * volumeAndTieredDiscounts maps to the shorter volumeDiscounts; changing the annotation
     * string, not the field name, is what alters which JSON key is read.
     */
    @SerializedName("volumeAndTieredDiscounts")
    private boolean volumeDiscounts;

    @SerializedName("wishlistByHulkapps")
    private boolean wishListByHulkApps;

    /**
     * wishlistPlus in the JSON is wishListPlus in Java; the annotation bridges the one-letter case
     * difference, which Gson would otherwise treat as a different name.
     */
    @SerializedName("wishlistPlus")
    private boolean wishListPlus;

    @SerializedName("yopto")
    private boolean yopto;

    /**
     * Each getter returns the stored flag as is, and a missing key leaves it false, so a response
     * lacking judgeMe makes getJudgeMe return false, the same as an explicit false.
     */
    public final boolean getBoostProductFilterAndSearch() {
        return boostProductFilterAndSearch;
    }

    public final boolean getGoogleAutoComplete() {
        return googleAutoComplete;
    }

    public final boolean getInStorePickupLocalDelivery() {
        return inStorePickupLocalDelivery;
    }

    public final boolean getInstantSearchPlus() {
        return instantSearchPlus;
    }

    public final boolean getJudgeMe() {
        return judgeMe;
    }

    public final boolean getKiwiApp() {
        return kiwiApp;
    }

    public final boolean getKlaviyo() {
        return klaviyo;
    }

    public final boolean getLimeSpot() {
        return limeSpot;
    }

    public final boolean getLoox() {
        return loox;
    }

    public final boolean getMailchimp() {
        return mailchimp;
    }

    public final boolean getMessengerChannel() {
        return messengerChannel;
    }

    public final boolean getOrderStatusTracker() {
        return orderStatusTracker;
    }

    public final boolean getProductOptions() {
        return productOptions;
    }

    public final boolean getProductReviewsByHulkApps() {
        return productReviewsByHulkApps;
    }

    public final boolean getRecharge() {
        return recharge;
    }

    public final boolean getRestockApp() {
        return restockApp;
    }

    public final boolean getSearchanise() {
        return searchanise;
    }

    public final boolean getStampedIO() {
        return stampedIO;
    }

    public final boolean getVolumeDiscounts() {
        return volumeDiscounts;
    }

    public final boolean getWishListByHulkApps() {
        return wishListByHulkApps;
    }

    public final boolean getWishListPlus() {
        return wishListPlus;
    }

    public final boolean getYopto() {
        return yopto;
    }

    /**
     * Setters change only this in-memory object; nothing here writes the new value back to JSON or
     * informs other holders of this instance.
     */
    public final void setBoostProductFilterAndSearch(boolean boostProductFilterAndSearch) {
        this.boostProductFilterAndSearch = boostProductFilterAndSearch;
    }

    public final void setGoogleAutoComplete(boolean googleAutoComplete) {
        this.googleAutoComplete = googleAutoComplete;
    }

    public final void setInStorePickupLocalDelivery(boolean inStorePickupLocalDelivery) {
        this.inStorePickupLocalDelivery = inStorePickupLocalDelivery;
    }

    public final void setInstantSearchPlus(boolean instantSearchPlus) {
        this.instantSearchPlus = instantSearchPlus;
    }

    public final void setJudgeMe(boolean judgeMe) {
        this.judgeMe = judgeMe;
    }

    public final void setKiwiApp(boolean kiwiApp) {
        this.kiwiApp = kiwiApp;
    }

    public final void setKlaviyo(boolean klaviyo) {
        this.klaviyo = klaviyo;
    }

    public final void setLimeSpot(boolean limeSpot) {
        this.limeSpot = limeSpot;
    }

    public final void setLoox(boolean loox) {
        this.loox = loox;
    }

    public final void setMailchimp(boolean mailchimp) {
        this.mailchimp = mailchimp;
    }

    public final void setMessengerChannel(boolean messengerChannel) {
        this.messengerChannel = messengerChannel;
    }

    public final void setOrderStatusTracker(boolean orderStatusTracker) {
        this.orderStatusTracker = orderStatusTracker;
    }

    public final void setProductOptions(boolean productOptions) {
        this.productOptions = productOptions;
    }

    public final void setProductReviewsByHulkApps(boolean productReviewsByHulkApps) {
        this.productReviewsByHulkApps = productReviewsByHulkApps;
    }

    public final void setRecharge(boolean recharge) {
        this.recharge = recharge;
    }

    public final void setRestockApp(boolean restockApp) {
        this.restockApp = restockApp;
    }

    public final void setSearchanise(boolean searchanise) {
        this.searchanise = searchanise;
    }

    public final void setStampedIO(boolean stampedIO) {
        this.stampedIO = stampedIO;
    }

    public final void setVolumeDiscounts(boolean volumeDiscounts) {
        this.volumeDiscounts = volumeDiscounts;
    }

    public final void setWishListByHulkApps(boolean wishListByHulkApps) {
        this.wishListByHulkApps = wishListByHulkApps;
    }

    public final void setWishListPlus(boolean wishListPlus) {
        this.wishListPlus = wishListPlus;
    }

    public final void setYopto(boolean yopto) {
        this.yopto = yopto;
    }

}
