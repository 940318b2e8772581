package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * Dimensions are Strings, not numbers, so parse them before comparing. As text,
 * "10".compareTo("9") is negative, though 10 > 9. Each dimension has its own unit field, so
 * height, length and width may use different units. Convert them before combining.
 */
public final class SizeVariant {
    @b_2("id")
    private String id;
    @b_2("product_height")
    private String productHeight;
    @b_2("product_height_unit")
    private String productHeightUnit;
    @b_2("product_length")
    private String productLength;
    @b_2("product_length_unit")
    private String productLengthUnit;
    @b_2("product_width")
    private String productWidth;
    @b_2("product_width_unit")
    private String productWidthUnit;
    @b_2("title")
    private String title;

    public final String getId() {
        return this.id;
    }

    public final String getProductHeight() {
        return this.productHeight;
    }

    public final String getProductHeightUnit() {
        return this.productHeightUnit;
    }

    public final String getProductLength() {
        return this.productLength;
    }

    public final String getProductLengthUnit() {
        return this.productLengthUnit;
    }

    public final String getProductWidth() {
        return this.productWidth;
    }

    public final String getProductWidthUnit() {
        return this.productWidthUnit;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setProductHeight(String productHeight) {
        this.productHeight = productHeight;
    }

    public final void setProductHeightUnit(String productHeightUnit) {
        this.productHeightUnit = productHeightUnit;
    }

    public final void setProductLength(String productLength) {
        this.productLength = productLength;
    }

    public final void setProductLengthUnit(String productLengthUnit) {
        this.productLengthUnit = productLengthUnit;
    }

    public final void setProductWidth(String productWidth) {
        this.productWidth = productWidth;
    }

    public final void setProductWidthUnit(String productWidthUnit) {
        this.productWidthUnit = productWidthUnit;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
