/*
 * Gson envelope that pairs a device id with one AbandonedCartTags object under "tags". Neither
 * field has a default, so each must be set for its key to appear under Gson's default null
 * handling.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class AbandonedCartTagsRequestBody {

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("tags")
    private AbandonedCartTags tags;

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final AbandonedCartTags getTags() {
        return this.tags;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setTags(AbandonedCartTags tags) {
        this.tags = tags;
    }
}
