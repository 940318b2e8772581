/*
 * Gson reads the snake-case "tracking_details" array into TrackingDetail items; the getter hands
 * back the stored list itself, null if the key was absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class TrackerModel implements Serializable {
    @SerializedName("tracking_details")
    private ArrayList<TrackingDetail> trackingDetails;

    public final ArrayList<TrackingDetail> getTrackingDetails() {
        return trackingDetails;
    }
}
