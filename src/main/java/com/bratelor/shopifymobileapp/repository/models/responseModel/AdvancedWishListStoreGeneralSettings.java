/*
 * Holds store-wide wish-list switches read from JSON. Three are primitive booleans and three are
 * boxed Booleans, which changes what a missing key gives.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListStoreGeneralSettings {

    /**
     * Boxed: a missing frontend_enabled leaves null, so callers need a null check before treating
     * it as true or false; canShareWishList and canSubscribeWishList behave the same way.
     */
    @SerializedName("frontend_enabled")
    private Boolean frontendEnabled;

    /**
     * Primitive: a missing guest_enabled leaves false, indistinguishable from an explicit false;
     * the same holds for the next two fields.
     */
    @SerializedName("guest_enabled")
    private boolean isGuestEnabled;

    @SerializedName("multiple_wishlist")
    private boolean hasMultipleWishList;

    @SerializedName("delete_on_move_to_wishlist")
    private boolean deleteOnMoveToWishList;

    @SerializedName("can_share_wishlist")
    private Boolean canShareWishList;

    @SerializedName("can_subscribe_wishlist")
    private Boolean canSubscribeWishList;

    public final Boolean getFrontendEnabled() {
        return frontendEnabled;
    }

    public final boolean isGuestEnabled() {
        return isGuestEnabled;
    }

    public final boolean getHasMultipleWishList() {
        return hasMultipleWishList;
    }

    public final boolean getDeleteOnMoveToWishList() {
        return deleteOnMoveToWishList;
    }

    public final Boolean getCanShareWishList() {
        return canShareWishList;
    }

    public final Boolean getCanSubscribeWishList() {
        return canSubscribeWishList;
    }
}
