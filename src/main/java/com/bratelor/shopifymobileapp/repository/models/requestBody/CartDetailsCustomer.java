/*
 * Gson model holding one customer id under the JSON key "id". The setter lets the id be set before
 * serializing, and the getter returns null until then.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class CartDetailsCustomer {

    @SerializedName("id")
    private String id;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
