/*
 * Describes an image object from the section JSON: its name, src string, size and ids. It is
 * Serializable because AppSectionDataItem, which is Serializable, holds it.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AppSectionSliderImage implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("src")
    private String src;

    /**
     * Dimensions and ids are boxed Integers, null when their keys are missing, so unboxing needs a
     * null check first.
     */
    @SerializedName("height")
    private Integer height;

    @SerializedName("width")
    private Integer width;

    @SerializedName("shop_id")
    private Integer shopId;

    @SerializedName("id")
    private Integer id;

    public final Integer getHeight() {
        return this.height;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getShopId() {
        return this.shopId;
    }

    public final String getSrc() {
        return this.src;
    }

    public final Integer getWidth() {
        return this.width;
    }
}
