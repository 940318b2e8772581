/*
 * Sends a click to one of two static AddAddressActivity handlers, chosen by the kind set at
 * construction.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.view.View;

public final class AddAddressOptionClickListener implements View.OnClickListener {

    public final int kind;

    public final AddAddressActivity activity;

    public AddAddressOptionClickListener(AddAddressActivity activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to the submit handler; any other value goes to the handler that clears the
        // country search.
        switch (kind) {
            case 0:
                AddAddressActivity.onSubmitClick(activity, view);
                return;
            default:
                AddAddressActivity.clearCountrySearch(activity, view);
                return;
        }
    }
}
