/*
 * Delivers errors or string signals from LiveData to static AddAddressActivity handlers, chosen by
 * the constant kind.
 */
package com.bratelor.shopifymobileapp.ui.address;

import androidx.lifecycle.Observer;

public final class AddAddressResultObserver implements Observer {

    public final int kind;

    public final AddAddressActivity activity;

    public AddAddressResultObserver(AddAddressActivity addAddressActivity, int kind) {
        this.kind = kind;

        this.activity = addAddressActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 casts the value to Throwable for the error handler; any other kind casts it to
        // String for the token refresh handler.
        switch (kind) {
            case 0:
                AddAddressActivity.handleErrorResponse(activity, (Throwable) obj);
                return;
            default:
                AddAddressActivity.onTokenRefreshSignal(activity, (String) obj);
                return;
        }
    }
}
