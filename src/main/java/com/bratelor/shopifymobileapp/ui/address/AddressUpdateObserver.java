/*
 * Observes address update and token renewal responses and forwards each, cast according to the
 * constant kind, to a static AddAddressActivity handler with the stored activity.
 */
package com.bratelor.shopifymobileapp.ui.address;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.RenewTokenResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateAddressResponse;

public final class AddressUpdateObserver implements Observer {

    public final int kind;

    public final AddAddressActivity activity;

    public AddressUpdateObserver(AddAddressActivity addAddressActivity, int kind) {
        this.kind = kind;

        this.activity = addAddressActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 expects an UpdateAddressResponse and any other kind a RenewTokenResponse, so each
        // instance must watch LiveData of its matching type.
        switch (kind) {
            case 0:
                AddAddressActivity.handleUpdateAddressResponse(activity, (UpdateAddressResponse) obj);
                return;
            default:
                AddAddressActivity.handleRenewTokenResponse(activity, (RenewTokenResponse) obj);
                return;
        }
    }

}
