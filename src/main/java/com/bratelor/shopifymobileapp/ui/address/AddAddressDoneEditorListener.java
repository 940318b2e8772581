/*
 * Forwards an editor action from an address form field to one of two static AddAddressActivity
 * handlers selected by kind, and returns that handler's result as the consumed flag.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.view.KeyEvent;
import android.widget.TextView;

public final class AddAddressDoneEditorListener implements TextView.OnEditorActionListener {

    public final int kind;

    public final AddAddressActivity activity;

    public AddAddressDoneEditorListener(AddAddressActivity activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Kind 0 routes to the contact handler, any other kind to the city handler.
        switch (kind) {
            case 0:
                return AddAddressActivity.onContactEditorAction(activity, textView, actionId, keyEvent);
            default:
                return AddAddressActivity.onCityEditorAction(activity, textView, actionId, keyEvent);
        }
    }

}
