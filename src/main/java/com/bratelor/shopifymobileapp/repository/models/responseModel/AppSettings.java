/*
 * Groups the app-wide settings sections of a JSON response, with one model object per key, such as
 * credentials, payment, notifications, language, theme and order limits. Gson fills each field
 * from its key, and a section missing from the response leaves its field null, so every getter may
 * return null. There are no setters, so the object reflects only the parsed response.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AppSettings {
    @SerializedName("credential")
    private AppCredential credential;

    @SerializedName("integration")
    private AppIntegration integration;

    @SerializedName("payment")
    private AppPayment payment;

    @SerializedName("notification")
    private AppNotifications notification;

    @SerializedName("analytics")
    private AppAnalyticsSettings analytics;

    @SerializedName("customer-login")
    private AppCustomerLogin customerLogin;

    @SerializedName("language")
    private AppLanguage language;

    @SerializedName("onesignal")
    private AppCustomerLogin oneSignal;

    @SerializedName("hide-search-result")
    private AppHideSearchResult hideSearchResult;

    /**
     * Lists such as upsell_crosssell and free-gift-motivator are kept as parsed, in JSON order,
     * and returned by reference from their getters.
     */
    @SerializedName("upsell_crosssell")
    private ArrayList<AppUpSellCrossSell> upSellCrossSell;

    @SerializedName("order-limits")
    private AppOrderLimits orderLimits;

    @SerializedName("free-gift-motivator")
    private ArrayList<FreeProductMotivator> freeGiftMotivator;

    @SerializedName("size-link")
    private AppSizeLink sizeLink;

    @SerializedName("general-setting")
    private GeneralSettings generalSetting;

    @SerializedName("theme")
    private AppTheme theme;

    public final AppAnalyticsSettings getAnalytics() {
        return this.analytics;
    }

    public final AppCredential getCredential() {
        return this.credential;
    }

    public final AppCustomerLogin getCustomerLogin() {
        return this.customerLogin;
    }

    /**
     * Returns the stored list itself, so modifying it changes the settings seen by other holders
     * of this object.
     */
    public final ArrayList<FreeProductMotivator> getFreeGiftMotivator() {
        return this.freeGiftMotivator;
    }

    public final GeneralSettings getGeneralSetting() {
        return this.generalSetting;
    }

    public final AppHideSearchResult getHideSearchResult() {
        return this.hideSearchResult;
    }

    public final AppIntegration getIntegration() {
        return this.integration;
    }

    public final AppLanguage getLanguage() {
        return this.language;
    }

    public final AppNotifications getNotification() {
        return this.notification;
    }

    public final AppCustomerLogin getOneSignal() {
        return this.oneSignal;
    }

    public final AppOrderLimits getOrderLimits() {
        return this.orderLimits;
    }

    public final AppPayment getPayment() {
        return this.payment;
    }

    public final AppSizeLink getSizeLink() {
        return this.sizeLink;
    }

    public final AppTheme getTheme() {
        return this.theme;
    }

    public final ArrayList<AppUpSellCrossSell> getUpSellCrossSell() {
        return this.upSellCrossSell;
    }
}
