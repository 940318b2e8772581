package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import o7.b_2;

public final class ShopifyProductPageInfo implements Serializable {
    /**
     * This is a primitive boolean, so a missing value reads as false, meaning no next page.
     */
    @b_2("hasNextPage")
    private boolean hasNextPage;

    public final boolean getHasNextPage() {
        return hasNextPage;
    }

    public final void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
