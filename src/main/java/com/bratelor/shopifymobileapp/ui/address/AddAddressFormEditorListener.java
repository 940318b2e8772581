/*
 * Passes keyboard editor actions from address form fields to one of three static
 * AddAddressActivity handlers, selected by the constant kind.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.view.KeyEvent;
import android.widget.TextView;

public final class AddAddressFormEditorListener implements TextView.OnEditorActionListener {

    public final int kind;

    public final AddAddressActivity activity;

    public AddAddressFormEditorListener(AddAddressActivity activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                return AddAddressActivity.onFirstNameEditorAction(activity, textView, actionId, keyEvent);
            case 1:
                return AddAddressActivity.onAddress1EditorAction(activity, textView, actionId, keyEvent);
            default:
                return AddAddressActivity.onZipEditorAction(activity, textView, actionId, keyEvent);
        }
    }

}
