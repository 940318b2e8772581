/*
 * Gson-mapped size variant in which each dimension (height, length and width) arrives as a value
 * string paired with its own unit string, all taken verbatim from snake_case JSON keys. No number
 * is parsed and no unit is converted, so a caller comparing two sizes must parse each value itself
 * and check the units first.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SizeVariant {
    @SerializedName("id")
    private String id;
    /**
     * Kept as a String even though it holds a measurement, so a value such as "12.5" must be
     * parsed by the caller, and a malformed or missing value only fails at that point.
     */
    @SerializedName("product_height")
    private String productHeight;
    /**
     * Each dimension carries its own unit, so the height and width of one variant may be given in
     * different units; nothing here enforces a shared unit.
     */
    @SerializedName("product_height_unit")
    private String productHeightUnit;
    @SerializedName("product_length")
    private String productLength;
    @SerializedName("product_length_unit")
    private String productLengthUnit;
    @SerializedName("product_width")
    private String productWidth;
    @SerializedName("product_width_unit")
    private String productWidthUnit;
    @SerializedName("title")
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
