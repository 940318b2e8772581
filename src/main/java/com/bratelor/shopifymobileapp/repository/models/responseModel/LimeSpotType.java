/*
 * Holds one typed option read from JSON, with its type string, display label and a checked flag.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class LimeSpotType {
    @SerializedName("type")
    private String type;

    /**
     * A primitive boolean, so a missing "checked" key reads as false.
     */
    @SerializedName("checked")
    private boolean checked;

    @SerializedName("label")
    private String label;

    /**
     * Uses the get prefix for a boolean, unlike the is-prefixed boolean getters in the other
     * classes of this package.
     */
    public final boolean getChecked() {
        return this.checked;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getType() {
        return this.type;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final void setType(String str) {
        this.type = str;
    }
}
