/*
 * Holds one history entry with heading, body and action strings and an untyped image.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HistoryItem {

    @SerializedName("heading")
    private String heading;

    @SerializedName("body")
    private String body;

    /**
     * Declared as Object, so default Gson gives a String for a JSON string and a map for an
     * object; check the type before casting.
     */
    @SerializedName("image")
    private Object image;

    @SerializedName("action")
    private String action;

    public final String getHeading() {
        return heading;
    }

    public final String getBody() {
        return body;
    }

    public final Object getImage() {
        return image;
    }

    public final String getAction() {
        return action;
    }
}
