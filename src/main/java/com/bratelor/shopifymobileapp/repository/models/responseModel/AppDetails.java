/*
 * Top-level Gson model for one response, keyed by page: the app domain, settings, plan features, a
 * message and lists of AppSection objects for home, cart, collection, collection_page and product.
 * It exposes only getters, so after Gson fills it callers cannot swap a field, though the returned
 * lists themselves can still be changed.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final  class AppDetails {

    @SerializedName("app")
    private AppDomain appDomain;

    @SerializedName("cart")
    private ArrayList<AppSection> cart;

    @SerializedName("collection")
    private ArrayList<AppSection> collections;

    @SerializedName("message")
    private String message;

    @SerializedName("planFeatures")
    private AppPlanFeatures planFeatures;

    @SerializedName("product")
    private ArrayList<AppSection> productPage;

    @SerializedName("home")
    private ArrayList<AppSection> sections;

    @SerializedName("settings")
    private AppSettings settings;

    /**
     * Set to an empty list, so getCollectionPage returns an empty list rather than null when the
     * JSON omits collection_page; the other lists stay null in that case.
     */
    @SerializedName("collection_page")
    private final ArrayList<AppSection> collectionPage = new ArrayList<>();

    public final AppDomain getAppDomain() {
        return appDomain;
    }

    public final ArrayList<AppSection> getCart() {
        return cart;
    }

    public final ArrayList<AppSection> getCollectionPage() {
        return collectionPage;
    }

    public final ArrayList<AppSection> getCollections() {
        return collections;
    }

    public final String getMessage() {
        return message;
    }

    public final AppPlanFeatures getPlanFeatures() {
        return planFeatures;
    }

    public final ArrayList<AppSection> getProductPage() {
        return productPage;
    }

    public final ArrayList<AppSection> getSections() {
        return sections;
    }

    public final AppSettings getSettings() {
        return settings;
    }
}
