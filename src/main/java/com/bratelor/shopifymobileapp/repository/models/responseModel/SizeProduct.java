package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import o7.b_2;

/**
 * Carries its own three unit strings, separate from the per-variant unit fields in SizeVariant.
 * Nothing here keeps the two sets in agreement.
 */
public final class SizeProduct {
    @b_2("id")
    private String id;
    /**
     * Null until set. Callers check it before reading originalSrc.
     */
    @b_2("image")
    private SizeImage image;
    @b_2("product_height_unit")
    private String productHeightUnit;
    @b_2("product_length_unit")
    private String productLengthUnit;
    @b_2("product_width_unit")
    private String productWidthUnit;
    @b_2("title")
    private String title;
    /**
     * The setter stores the given list as is and the getter hands that same list back. A
     * fixed-size or unmodifiable list passed in stays that way.
     */
    @b_2("variants")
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
