/*
 * Gson-mapped product record for size data, where title, image and id sit beside product-level
 * height, length and width unit strings and a list of SizeVariant entries. Both the product-level
 * units here and the per-variant units in SizeVariant are stored exactly as received, and nothing
 * in either class reconciles them when they differ.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SizeProduct {
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private SizeImage image;
    /**
     * The JSON keys here are snake_case while the fields are camelCase, so renaming a Java field
     * is harmless but changing the annotation value breaks the mapping.
     */
    @SerializedName("product_height_unit")
    private String productHeightUnit;
    @SerializedName("product_length_unit")
    private String productLengthUnit;
    @SerializedName("product_width_unit")
    private String productWidthUnit;
    @SerializedName("title")
    private String title;
    /**
     * Declared as a plain List and filled by Gson during parsing; getVariants returns that same
     * instance without copying, and it stays null when the key is missing.
     */
    @SerializedName("variants")
    private List<SizeVariant> variants;

    public final String getId() {
        return this.id;
    }

    public final SizeImage getImage() {
        return this.image;
    }

    public final String getProductHeightUnit() {
        return this.productHeightUnit;
    }

    public final String getProductLengthUnit() {
        return this.productLengthUnit;
    }

    public final String getProductWidthUnit() {
        return this.productWidthUnit;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<SizeVariant> getVariants() {
        return this.variants;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(SizeImage image) {
        this.image = image;
    }

    public final void setProductHeightUnit(String productHeightUnit) {
        this.productHeightUnit = productHeightUnit;
    }

    public final void setProductLengthUnit(String productLengthUnit) {
        this.productLengthUnit = productLengthUnit;
    }

    public final void setProductWidthUnit(String productWidthUnit) {
        this.productWidthUnit = productWidthUnit;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setVariants(List<SizeVariant> variants) {
        this.variants = variants;
    }
}
