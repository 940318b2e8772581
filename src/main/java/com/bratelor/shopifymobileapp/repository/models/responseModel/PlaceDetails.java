/*
 * Holds one place result read by Gson: a list of AddressComponent entries and a vicinity string.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class PlaceDetails {

    /**
     * Gson builds an ArrayList from the JSON array, keeping the array's order. If the key is
     * missing the field stays null, so check for null before iterating.
     */
    @SerializedName("address_components")
    private ArrayList<AddressComponent> addressComponents;

    @SerializedName("vicinity")
    private String vicinity;

    public final ArrayList<AddressComponent> getAddressComponents() {
        return this.addressComponents;
    }

    public final String getVicinity() {
        return this.vicinity;
    }

    public final void setAddressComponents(ArrayList<AddressComponent> addressComponents) {
        this.addressComponents = addressComponents;
    }

    public final void setVicinity(String vicinity) {
        this.vicinity = vicinity;
    }
}
