/*
 * Gson model that AppDetails reads from planFeatures, grouping five nested feature objects:
 * analytics, integration apps, general features, push notifications and integration settings.
 * Getters return the nested objects themselves, so changes made through their setters show up
 * through this object too.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final  class AppPlanFeatures {

    @SerializedName("analytics")
    private AppAnalytics analytics;

    @SerializedName("app")
    private AppIntegrationApps app;

    /**
     * generalFeatures has a getter but no setter, unlike the other four fields, so it is filled
     * only by Gson or reflection.
     */
    @SerializedName("generalFeatures")
    private AppGeneralFeatured generalFeatures;

    @SerializedName("pushNotification")
    private AppPushNotifications pushNotification;

    @SerializedName("settings")
    private AppIntegrationSettings settings;

    public final AppAnalytics getAnalytics() {
        return analytics;
    }

    public final AppIntegrationApps getApp() {
        return app;
    }

    public final AppGeneralFeatured getGeneralFeatures() {
        return generalFeatures;
    }

    public final AppPushNotifications getPushNotification() {
        return pushNotification;
    }

    public final AppIntegrationSettings getSettings() {
        return settings;
    }

    public final void setAnalytics(AppAnalytics appAnalytics) {
        this.analytics = appAnalytics;
    }

    public final void setApp(AppIntegrationApps appIntegrationApps) {
        this.app = appIntegrationApps;
    }

    public final void setPushNotification(AppPushNotifications appPushNotifications) {
        this.pushNotification = appPushNotifications;
    }

    public final void setSettings(AppIntegrationSettings appIntegrationSettings) {
        this.settings = appIntegrationSettings;
    }
}
