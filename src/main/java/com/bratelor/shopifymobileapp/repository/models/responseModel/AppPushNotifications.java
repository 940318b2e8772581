/*
 * Gson model, read from the pushNotification key of AppPlanFeatures, holding five on/off switches
 * and one integer limit, each with a getter and setter. All fields are primitives, so absent keys
 * read as false or 0, never null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final  class AppPushNotifications {

    @SerializedName("abandonedCart")
    private boolean abandonedCart;

    @SerializedName("inactive")
    private boolean inactive;

    /**
     * A missing limit key leaves 0, which callers cannot tell apart from an explicit 0; a JSON
     * number too large for int, such as 3000000000, makes Gson fail the parse.
     */
    @SerializedName("limit")
    private int limit;

    @SerializedName("regional")
    private boolean regional;

    @SerializedName("review")
    private boolean review;

    @SerializedName("schedule")
    private boolean schedule;

    public final boolean getAbandonedCart() {
        return abandonedCart;
    }

    public final boolean getInactive() {
        return inactive;
    }

    public final int getLimit() {
        return limit;
    }

    public final boolean getRegional() {
        return regional;
    }

    public final boolean getReview() {
        return review;
    }

    public final boolean getSchedule() {
        return schedule;
    }

    public final void setAbandonedCart(boolean abandonedCart) {
        this.abandonedCart = abandonedCart;
    }

    public final void setInactive(boolean inactive) {
        this.inactive = inactive;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setRegional(boolean regional) {
        this.regional = regional;
    }

    public final void setReview(boolean review) {
        this.review = review;
    }

    public final void setSchedule(boolean schedule) {
        this.schedule = schedule;
    }
}
