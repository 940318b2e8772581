/*
 * Gson model of one product option: its id, its name, the id of its product and its list of value
 * strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Option {
    /**
     * Primitive long, so a missing or null id reads as 0 rather than null, and 0 cannot be told
     * apart from a real zero id.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    /**
     * The same default of 0 applies when product_id is absent.
     */
    @SerializedName("product_id")
    private long productId;
    @SerializedName("values")
    private List<String> values;

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final List<String> getValues() {
        return this.values;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setProductId(long productId) {
        this.productId = productId;
    }

    public final void setValues(List<String> values) {
        this.values = values;
    }
}
