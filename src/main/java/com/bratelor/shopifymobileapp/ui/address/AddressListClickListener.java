/*
 * Sends a click to one of two static AddressListActivity handlers, chosen by the kind given at
 * construction.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.view.View;

public final class AddressListClickListener implements View.OnClickListener {

    public final int kind;

    public final AddressListActivity activity;

    public AddressListClickListener(AddressListActivity activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 is the placeholder button; any other value goes to the add button handler.
        switch (kind) {
            case 0:
                AddressListActivity.onPlaceHolderButtonClick(activity, view);
                return;
            default:
                AddressListActivity.onAddButtonClick(activity, view);
                return;
        }
    }
}
