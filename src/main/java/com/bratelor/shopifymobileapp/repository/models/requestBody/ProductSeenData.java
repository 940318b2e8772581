/*
 * Names a product and its id, both Strings, as the "data" part of ProductSeenRequestBody. The id
 * is text here, unlike the Long product ids in LineItem.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class ProductSeenData {

    @SerializedName("name")
    private String name;

    @SerializedName("product_id")
    private String productId;


    public final void setName(String name) {
        this.name = name;
    }


    public final void setProductId(String productId) {
        this.productId = productId;
    }



    public final String getName() {
        return this.name;
    }


    public final String getProductId() {
        return this.productId;
    }
}
