/*
 * Gson model holding an id and key pair as strings, with getters and setters; either stays null
 * when its JSON key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final  class AppOneSignal {

    @SerializedName("id")
    private String id;

    @SerializedName("key")
    private String key;

    public final String getId() {
        return id;
    }

    public final String getKey() {
        return key;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setKey(String key) {
        this.key = key;
    }
}
