/*
 * Groups the product option definitions, a list of Conditions read from the singular key
 * "condition", and the DisplaySettings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ProductOptionResponseModel {

    @SerializedName("options")
    private ArrayList<ProductOption> options;

    /**
     * A plural type sits under a singular key and getter name. The field can be renamed as long as
     * the annotation string stays "condition".
     */
    @SerializedName("condition")
    private ArrayList<Conditions> condition;

    @SerializedName("display_settings")
    private DisplaySettings displaySettings;

    public final ArrayList<ProductOption> getOptions() {
        return options;
    }

    public final ArrayList<Conditions> getCondition() {
        return condition;
    }

    public final DisplaySettings getDisplaySettings() {
        return displaySettings;
    }
}
