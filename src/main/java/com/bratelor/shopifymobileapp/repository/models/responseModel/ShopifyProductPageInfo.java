/*
 * Carries the hasNextPage flag for a page of products or images. As a primitive it reads false
 * when the key is missing, which looks the same as a last page.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopifyProductPageInfo implements Serializable {
    @SerializedName("hasNextPage")
    private boolean hasNextPage;

    public final boolean getHasNextPage() {
        return hasNextPage;
    }

    public final void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
