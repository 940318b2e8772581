/*
 * Holds an image's originalSrc and src strings. It serves both as the node of each image edge and
 * as the image of a ShopifyMediaNode.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import androidx.annotation.NonNull;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopifyImageNode implements Serializable{
   /**
    * Starts as an empty string, so a response without the originalSrc key still gives the NonNull
    * getter a non-null value. src has no such default and stays null.
    */
   @SerializedName("originalSrc")
    private String originalSrc="";

    @SerializedName("src")
    private String src;

    @NonNull
    public final String getOriginalSrc() {
        return originalSrc;
    }

    public final void setOriginalSrc(@NonNull String originalSrc) {
        this.originalSrc = originalSrc;
    }

    public final String getSrc() {
        return src;
    }

    public final void setSrc(String src) {
        this.src = src;
    }
}
