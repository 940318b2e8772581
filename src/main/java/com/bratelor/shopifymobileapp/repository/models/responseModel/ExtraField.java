/*
 * Holds three limits read from JSON as strings, each starting as "0" through its field
 * initializer.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ExtraField {

    /**
     * Gson builds the object through the implicit no-argument constructor, so "0" survives a
     * missing key; an explicit JSON null still overwrites it with null, and callers must parse the
     * text themselves.
     */
    @SerializedName("character_limit")
    private String characterLimit = "0";

    @SerializedName("maximum_selection")
    private String maximumSelection = "0";

    @SerializedName("minimum_selection")
    private String minimumSelection = "0";

    public final String getCharacterLimit() {
        return this.characterLimit;
    }

    public final String getMaximumSelection() {
        return this.maximumSelection;
    }

    public final String getMinimumSelection() {
        return this.minimumSelection;
    }

    public final void setCharacterLimit(String characterLimit) {
        this.characterLimit = characterLimit;
    }

    public final void setMaximumSelection(String maximumSelection) {
        this.maximumSelection = maximumSelection;
    }

    public final void setMinimumSelection(String minimumSelection) {
        this.minimumSelection = minimumSelection;
    }
}
