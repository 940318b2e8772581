/*
 * Holds a "published" count as a primitive long, so an absent key reads as 0.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SIOSummary {

    @SerializedName("published")
    private long published;

    public final long getPublished() {
        return published;
    }
}
