/*
 * Passes each value from LiveData, cast according to the constant kind, to a static
 * AddAddressActivity handler together with the stored activity.
 */
package com.bratelor.shopifymobileapp.ui.address;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.CreateAddressResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.PlaceDetailsResponse;

public final class AddAddressResponseObserver implements Observer {

    public final int kind;

    public final AddAddressActivity activity;

    public AddAddressResponseObserver(AddAddressActivity addAddressActivity, int kind) {
        this.kind = kind;

        this.activity = addAddressActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 expects a CreateAddressResponse and any other kind a PlaceDetailsResponse;
        // observing the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                AddAddressActivity.handleCreateAddressResponse(activity, (CreateAddressResponse) obj);
                return;
            default:
                AddAddressActivity.handlePlaceDetailsResponse(activity, (PlaceDetailsResponse) obj);
                return;
        }
    }
}
