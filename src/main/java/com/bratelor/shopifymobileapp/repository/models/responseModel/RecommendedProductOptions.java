package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import o7.b_2;

public final class RecommendedProductOptions implements Serializable {
    @b_2("id")
    private String id;
    @b_2("name")
    private String name;
    @b_2("position")
    private Integer position;
    @b_2("values")
    private ArrayList<String> values;

    public final String getId() { return id; }

    public final String getName() { return name; }

    public final Integer getPosition() { return position; }

    public final String getProductID() { return productID; }

    public final String getSelectedValue() { return selectedValue; }

    public final ArrayList<String> getValues() { return values; }

    /**
     * Declared below the getters, but annotated like the other fields.
     */
    @b_2("product_id")
    private String productID;
    /**
     * Unlike the other fields, this one has no annotation. It changes only through
     * setSelectedValue and starts as an empty string.
     */
    private String selectedValue = "";

    public final void setSelectedValue(String value) { this.selectedValue = value;  }
}
