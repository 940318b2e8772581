/*
 * Holds one image entry from JSON: an id, a product id and a source string, all set by Gson.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class WishListImage {

    /**
     * id and productId are primitive long, so an absent key leaves 0 rather than null.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("product_id")
    private long productId;

    @SerializedName("src")
    private String src;

    public final long getId() {
        return id;
    }

    public final long getProductId() {
        return productId;
    }

    public final String getSrc() {
        return src;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setProductId(long productId) {
        this.productId = productId;
    }

    public final void setSrc(String src) {
        this.src = src;
    }
}
