/*
 * Holds the "predictions" array as AddressResult objects. A missing key leaves null rather than an
 * empty list.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AddressModel {

    @SerializedName("predictions")
    private ArrayList<AddressResult> predictions;

    public final ArrayList<AddressResult> getPredictions() {
        return predictions;
    }
}
