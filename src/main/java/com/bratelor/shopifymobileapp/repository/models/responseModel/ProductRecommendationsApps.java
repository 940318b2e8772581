/*
 * Holds one IntegrationApp read from the "limespot" key; it is null when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ProductRecommendationsApps {

    @SerializedName("limespot")
    private IntegrationApp limeSpot;

    public final IntegrationApp getLimeSpot() {
        return limeSpot;
    }
}
