/*
 * Holds one page of wish-list products: Gson fills the two page numbers and the list of
 * AdvancedWishListProduct items from the current_page, last_page and data keys.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.bratelor.shopifymobileapp.repository.models.requestBody.AdvancedWishListProduct;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListProducts {

    /**
     * Boxed, like lastPage: both are null when absent, so compare them, for example 2 against 5,
     * only after a null check.
     */
    @SerializedName("current_page")
    private Integer currentPage;

    @SerializedName("last_page")
    private Integer lastPage;

    @SerializedName("data")
    private ArrayList<AdvancedWishListProduct> data;

    public final Integer getCurrentPage() {
        return currentPage;
    }

    public final Integer getLastPage() {
        return lastPage;
    }

    public final ArrayList<AdvancedWishListProduct> getData() {
        return data;
    }
}
