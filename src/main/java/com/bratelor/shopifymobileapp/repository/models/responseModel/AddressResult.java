/*
 * One address suggestion: display text under "description" and an identifier under "place_id".
 * Both are read-only.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AddressResult {

    @SerializedName("description")
    private String description;

    @SerializedName("place_id")
    private String placeId;

    public final String getDescription() {
        return description;
    }

    public final String getPlaceId() {
        return placeId;
    }
}
