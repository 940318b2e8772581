/*
 * Holds one product offered as a free item, with its image and variants. Gson reads it from JSON,
 * and every field can be changed through setters.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class FreeProductFree {
    @SerializedName("handle")
    private String handle;
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private FreeProductImage image;
    @SerializedName("title")
    private String title;
    /**
     * This list has no default, unlike the one in FreeProductMain, so getVariants returns null
     * when the JSON lacks variants. Callers must check before iterating.
     */
    @SerializedName("variants")
    private ArrayList<FreeProductVariants> variants;

    public final String getHandle() {
        return handle;
    }

    public final String getId() {
        return id;
    }

    public final FreeProductImage getImage() {
        return image;
    }

    public final String getTitle() {
        return title;
    }

    public final ArrayList<FreeProductVariants> getVariants() {
        return variants;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(FreeProductImage image) {
        this.image = image;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setVariants(ArrayList<FreeProductVariants> variants) {
        this.variants = variants;
    }
}
