/*
 * Holds one recommended product parsed by Gson from a JSON object, with nested images, media,
 * options and variants each turned into its own list. It implements Serializable, and so do
 * RecommendedProductMedia, RecommendedProductOptions and RecommendedProductVariant, the element
 * types it holds. Apart from setOptions, only Gson fills the fields, and the getters return the
 * stored lists themselves.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class RecommendedProduct implements Serializable {

    @SerializedName("admin_graphql_api_id")
    private String adminGraphQlApiID;
    @SerializedName("body_html")
    private String bodyHtml;
    @SerializedName("handle")
    private String handle;
    /**
     * A numeric JSON id is read into this String as its text, so 12345 becomes "12345".
     */
    @SerializedName("id")
    private String id;
    @SerializedName("images")
    private ArrayList<String> images;
    @SerializedName("media")
    private ArrayList<RecommendedProductMedia> media;
    @SerializedName("options")
    private ArrayList<RecommendedProductOptions> options;
    @SerializedName("product_type")
    private String productType;
    @SerializedName("tags")
    private ArrayList<String> tags;
    @SerializedName("title")
    private String title;
    @SerializedName("variants")
    private ArrayList<RecommendedProductVariant> variants;
    @SerializedName("vendor")
    private String vendor;

    public final String getAdminGraphQlApiID() {
        return adminGraphQlApiID;
    }

    public final String getBodyHtml() {
        return bodyHtml;
    }

    public final String getHandle() {
        return handle;
    }

    public final String getId() {
        return id;
    }

    public final ArrayList<String> getImages() {
        return images;
    }

    public final ArrayList<RecommendedProductMedia> getMedia() {
        return media;
    }
    
    public final ArrayList<RecommendedProductOptions> getOptions() {
        return options;
    }

    public final String getProductType() {
        return productType;
    }

    public final ArrayList<String> getTags() {
        return tags;
    }

    public final String getTitle() {
        return title;
    }

    public final ArrayList<RecommendedProductVariant> getVariants() {
        return variants;
    }

    public final String getVendor() {
        return vendor;
    }

    /**
     * Replaces the whole options list with the caller's list, which is stored as given.
     */
    public final void setOptions(ArrayList<RecommendedProductOptions> options) {
        this.options = options;
    }
}
