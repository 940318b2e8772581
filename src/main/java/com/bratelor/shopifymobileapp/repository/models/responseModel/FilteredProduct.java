/*
 * Holds one product record parsed by Gson, with lists of images, options, tags, media and
 * variants. Only options has a setter, so after parsing the option names are the only part that
 * can be replaced.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class FilteredProduct implements Serializable {
    /**
     * The annotation links this field to the admin_graphql_api_id key, so renaming the Java field
     * does not affect parsing.
     */
    @SerializedName("admin_graphql_api_id")
    private String adminGraphQlApiID;
    @SerializedName("body_html")
    private String bodyHtml;
    @SerializedName("handle")
    private String handle;
    /**
     * Kept as a String, so a numeric JSON id is read as its text.
     */
    @SerializedName("id")
    private String id;
    /**
     * List fields here stay null when their key is absent. Unlike the variants list in
     * FreeProductMain, none of them has an empty-list default.
     */
    @SerializedName("images")
    private ArrayList<String> images;
    @SerializedName("media")
    private ArrayList<RecommendedProductMedia> media;
    @SerializedName("options")
    private ArrayList<String> options;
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

    public final ArrayList<String> getOptions() {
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
     * Swaps the whole options list reference. The getters hand out the live lists, so changes made
     * through them also show up in this object.
     */
    public final void setOptions(ArrayList<String> options) {
        this.options = options;
    }
}
