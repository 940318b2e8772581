/*
 * Models one product option and its list of values, parsed by Gson. It also has a selectedValue
 * field with no @SerializedName key, which callers change through setSelectedValue.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class RecommendedProductOptions implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("position")
    private Integer position;
    @SerializedName("values")
    private ArrayList<String> values;

    public final String getId() { return id; }

    public final String getName() { return name; }

    public final Integer getPosition() { return position; }

    public final String getProductID() { return productID; }

    public final String getSelectedValue() { return selectedValue; }

    public final ArrayList<String> getValues() { return values; }

    @SerializedName("product_id")
    private String productID;
    /**
     * Starts as "" rather than null because Gson builds instances through the implicit no-argument
     * constructor, which runs this initializer.
     */
    private String selectedValue = "";

    public final void setSelectedValue(String value) { this.selectedValue = value;  }
}
