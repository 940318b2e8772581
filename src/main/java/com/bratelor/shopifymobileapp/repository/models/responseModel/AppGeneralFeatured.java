/*
 * Gson model holding a single filtering flag, read from generalFeatures in AppPlanFeatures, which
 * is false when the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppGeneralFeatured {

    @SerializedName("filtering")
    private boolean filtering;

    public final boolean getFiltering() {
        return filtering;
    }

    public final void setFiltering(boolean filtering) {
        this.filtering = filtering;
    }
}
