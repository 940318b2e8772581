/*
 * Describes one media entry parsed from JSON: its "type", its source address under "src" and a
 * "thumbnail" address. All three are Strings, read-only after parsing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewsMedia implements Serializable {

    /**
     * Kept as the raw string; no allowed values are checked here.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("src")
    private String src;

    @SerializedName("thumbnail")
    private String thumbnail;

    public final String getType() {
        return type;
    }

    public final String getSrc() {
        return src;
    }

    public final String getThumbnail() {
        return thumbnail;
    }
}
