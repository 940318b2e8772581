/*
 * Describes one integration's configuration as parsed by Gson: an enabled flag, several credential
 * and identifier strings, and three lists of LimeSpotType. ProductReviewApps,
 * ProductRecommendationsApps, SalesAndConversion and SearchApps all reuse this single shape for
 * every app they name. Any field that the JSON for a given app does not contain stays null. The
 * class has getters only, so nothing changes after parsing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class IntegrationApp {

    /**
     * A primitive, so a missing "status" key reads as false, the same as an explicit false.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("key")
    private String key;

    @SerializedName("api_key")
    private String apiKey;

    @SerializedName("api_token")
    private String apiToken;

    @SerializedName("shop_domain")
    private String shopDomain;

    @SerializedName("api_key_private")
    private String apiKeyPrivate;

    @SerializedName("api_key_public")
    private String apiKeyPublic;

    @SerializedName("store_hash")
    private String storeHash;

    @SerializedName("list_id")
    private String listId;

    @SerializedName("page_id")
    private String pageId;

    /**
     * The three LimeSpotType lists are keyed "limespot_home", "limespot_product" and
     * "limespot_thank_you". Each is null, not empty, when its key is absent, so callers must check
     * before iterating.
     */
    @SerializedName("limespot_home")
    private ArrayList<LimeSpotType> limeSpotHome;

    @SerializedName("limespot_product")
    private ArrayList<LimeSpotType> limeSpotProduct;

    @SerializedName("bc")
    private String bc;

    @SerializedName("limespot_thank_you")
    private ArrayList<LimeSpotType> limeSpotThankYou;

    public final boolean getStatus() {
        return status;
    }

    public final String getKey() {
        return key;
    }

    public final String getApiKey() {
        return apiKey;
    }

    public final String getApiToken() {
        return apiToken;
    }

    public final String getShopDomain() {
        return shopDomain;
    }

    public final String getApiKeyPrivate() {
        return apiKeyPrivate;
    }

    public final String getApiKeyPublic() {
        return apiKeyPublic;
    }

    public final String getStoreHash() {
        return storeHash;
    }

    public final String getListId() {
        return listId;
    }

    public final String getPageId() {
        return pageId;
    }

    public final ArrayList<LimeSpotType> getLimeSpotHome() {
        return limeSpotHome;
    }

    public final ArrayList<LimeSpotType> getLimeSpotProduct() {
        return limeSpotProduct;
    }

    public final String getBc() {
        return bc;
    }

    public final ArrayList<LimeSpotType> getLimeSpotThankYou() {
        return limeSpotThankYou;
    }
}
