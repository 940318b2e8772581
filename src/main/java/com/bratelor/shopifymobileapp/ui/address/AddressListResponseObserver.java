/*
 * Passes each LiveData value, cast according to the constant kind, to a static AddressListActivity
 * handler together with the stored activity.
 */
package com.bratelor.shopifymobileapp.ui.address;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.UpdateDefaultAddressResponse;

public final class AddressListResponseObserver implements Observer {

    public final int kind;

    public final AddressListActivity activity;

    public AddressListResponseObserver(AddressListActivity addressListActivity, int kind) {
        this.kind = kind;

        this.activity = addressListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 expects a Throwable for the error handler and any other kind an
        // UpdateDefaultAddressResponse, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                AddressListActivity.onErrorResponse(activity, (Throwable) obj);
                return;
            default:
                AddressListActivity.onUpdateDefaultAddressResponse(activity, (UpdateDefaultAddressResponse) obj);
        }
    }

}
