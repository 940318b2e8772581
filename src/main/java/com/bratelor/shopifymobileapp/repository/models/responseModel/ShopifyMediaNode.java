/*
 * Describes one media item of a product in a single flat class. A sources list, an embedded URL
 * and an image sit side by side, and which of them the response fills goes with the item's kind,
 * given by mediaContentType and __typename. Keys the response leaves out stay null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyMediaNode implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("mediaContentType")
    private String mediaContentType;
    /**
     * A list of ShopifyMediaSource entries. It is null, not empty, when the key is absent, so
     * iterating it needs a check first.
     */
    @SerializedName("sources")
    private ArrayList<ShopifyMediaSource> sources;
    @SerializedName("embeddedUrl")
    private String embeddedUrl;
    /**
     * Reuses ShopifyImageNode, so its originalSrc is an empty string even when the nested object
     * lacks that key.
     */
    @SerializedName("image")
    private ShopifyImageNode image;
    /**
     * The annotation maps the __typename key onto this field. Like mediaContentType, it is kept as
     * a raw string with no check against a fixed set of values.
     */
    @SerializedName("__typename")
    private String typename;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getMediaContentType() {
        return mediaContentType;
    }

    public final void setMediaContentType(String mediaContentType) {
        this.mediaContentType = mediaContentType;
    }

    public final ArrayList<ShopifyMediaSource> getSources() {
        return sources;
    }

    public final void setSources(ArrayList<ShopifyMediaSource> sources) {
        this.sources = sources;
    }

    public final String getEmbeddedUrl() {
        return embeddedUrl;
    }

    public final void setEmbeddedUrl(String embeddedUrl) {
        this.embeddedUrl = embeddedUrl;
    }

    public final ShopifyImageNode getImage() {
        return image;
    }

    public final void setImage(ShopifyImageNode image) {
        this.image = image;
    }

    public final String getTypename() {
        return typename;
    }

    public final void setTypename(String typename) {
        this.typename = typename;
    }
}
