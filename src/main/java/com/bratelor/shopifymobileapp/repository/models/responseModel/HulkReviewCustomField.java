/*
 * Holds one name and value pair, both strings; it is Serializable, and since both fields are
 * Strings an instance serializes without further requirements.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewCustomField implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
