package com.bratelor.shopifymobileapp.repository.models.responseModel;

import o7.b_2;

/**
 * No setters, so these private fields can only change from outside this class through reflection.
 */
public final class WishListApps {

    @b_2("advanced_wishlist")
    private IntegrationApp advancedWishList;

    @b_2("wishlist_by_hulkapps")
    private IntegrationApp wishListByHulkApps;

    public final IntegrationApp getAdvancedWishList() {
        return advancedWishList;
    }

    public final IntegrationApp getWishListByHulkApps() {
        return wishListByHulkApps;
    }
}
