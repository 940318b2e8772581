/*
 * Forwards keyboard editor actions to one of three static AddAddressActivity handlers chosen by
 * kind, returning the handler's boolean so the TextView knows whether the action was consumed.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.view.KeyEvent;
import android.widget.TextView;

public final class AddAddressSearchEditorListener implements TextView.OnEditorActionListener {

    public final int kind;

    public final AddAddressActivity activity;

    public AddAddressSearchEditorListener(AddAddressActivity activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                return AddAddressActivity.onLastNameEditorAction(activity, textView, actionId, keyEvent);
            case 1:
                return AddAddressActivity.onAddress2EditorAction(activity, textView, actionId, keyEvent);
            default:
                return AddAddressActivity.onKeyboardDoneAction(activity, textView, actionId, keyEvent);
        }
    }

}
