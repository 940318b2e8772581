/*
 * Holds one custom field definition with an id, a name and an order.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkAppsReviewsCustomFields {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    /**
     * Primitive int, so a missing order reads as 0, the same as an explicit 0.
     */
    @SerializedName("order")
    private int order;

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int getOrder() {
        return order;
    }
}
