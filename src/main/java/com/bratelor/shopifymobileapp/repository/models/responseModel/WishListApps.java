/*
 * Reads two wishlist integration entries from JSON by key. With no setters, the fields are set
 * only through Gson reflection and stay null when a key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class WishListApps {

    @SerializedName("advanced_wishlist")
    private IntegrationApp advancedWishList;

    @SerializedName("wishlist_by_hulkapps")
    private IntegrationApp wishListByHulkApps;

    public final IntegrationApp getAdvancedWishList() {
        return advancedWishList;
    }

    public final IntegrationApp getWishListByHulkApps() {
        return wishListByHulkApps;
    }
}
