/*
 * Routes clicks to one of two static AddAddressActivity handlers, picked by the kind set in the
 * constructor.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.view.View;

public final class AddAddressViewClickListener implements View.OnClickListener {

    public final int kind;

    public final AddAddressActivity activity;

    public AddAddressViewClickListener(AddAddressActivity activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 is the toolbar back button; every other value goes to the province picker
        // handler.
        switch (kind) {
            case 0:
                AddAddressActivity.onToolbarBackClick(activity, view);
                return;
            default:
                AddAddressActivity.openProvincePicker(activity, view);
                return;
        }
    }

}
