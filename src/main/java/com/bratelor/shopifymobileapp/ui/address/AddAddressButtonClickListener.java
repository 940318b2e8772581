/*
 * Routes a click to one of two static AddAddressActivity handlers, chosen by the kind fixed at
 * construction.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.view.View;

public final class AddAddressButtonClickListener implements View.OnClickListener {

    public final int kind;

    public final AddAddressActivity activity;

    public AddAddressButtonClickListener(AddAddressActivity activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to the country picker handler; any other value goes to the layout toggle
        // handler.
        switch (kind) {
            case 0:
                AddAddressActivity.openCountryPicker(activity, view);
                return;
            default:
                AddAddressActivity.onLayoutToggleClick(activity, view);
                return;
        }
    }

}
