/*
 * Top-level wrapper that Gson fills from a response's "metafields" array; getFields() returns
 * null, not an empty list, when that key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class MetaFieldsResponse {
    @SerializedName("metafields")
    private ArrayList<MetaField> fields;

    public final ArrayList<MetaField> getFields() {
        return this.fields;
    }

    public final void setFields(ArrayList<MetaField> fields) {
        this.fields = fields;
    }
}
