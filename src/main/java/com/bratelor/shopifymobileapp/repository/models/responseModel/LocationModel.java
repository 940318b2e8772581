/*
 * Holds a point as boxed Double longitude and latitude, so each is null, not 0.0, when its key is
 * absent; the order of the lng and lat keys in the JSON does not matter to Gson.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class LocationModel implements Serializable {
    @SerializedName("lng")
    private Double lng;

    @SerializedName("lat")
    private Double lat;

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public final void setLat(Double d) {
        this.lat = d;
    }

    public final void setLng(Double d) {
        this.lng = d;
    }
}
