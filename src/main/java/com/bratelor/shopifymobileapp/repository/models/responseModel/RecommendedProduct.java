package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import o7.b_2;

/**
 * Implements Serializable, so every type it holds must be serializable too. Its media, option and
 * variant classes are, and so is ArrayList. No serialVersionUID is declared, so adding or removing
 * fields changes the computed one, and copies stored earlier then fail to deserialize.
 */
public final class RecommendedProduct implements Serializable {

    @b_2("admin_graphql_api_id")
    private String adminGraphQlApiID;
    @b_2("body_html")
    private String bodyHtml;
    @b_2("handle")
    private String handle;
    @b_2("id")
    private String id;
    @b_2("images")
    private ArrayList<String> images;
    @b_2("media")
    private ArrayList<RecommendedProductMedia> media;
    @b_2("options")
    private ArrayList<RecommendedProductOptions> options;
    @b_2("product_type")
    private String productType;
    @b_2("tags")
    private ArrayList<String> tags;
    @b_2("title")
    private String title;
    @b_2("variants")
    private ArrayList<RecommendedProductVariant> variants;
    @b_2("vendor")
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
     * Only options can be replaced. All other fields can only be read through this class.
     */
    public final void setOptions(ArrayList<RecommendedProductOptions> options) {
        this.options = options;
    }
}
