package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import o7.b_2;

public final class MetaFieldsResponse {
    @b_2("metafields")
    private ArrayList<MetaField> fields;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show here; may be
     * null if never set.
     */
    public final ArrayList<MetaField> getFields() {
        return this.fields;
    }

    public final void setFields(ArrayList<MetaField> fields) {
        this.fields = fields;
    }
}
