/*
 * Sends a click to one of three static LoginActivity handlers, chosen by the kind given at
 * construction, so one listener class can be reused for several views. 0 selects
 * onPrimaryViewClick and 1 selects onSecondaryViewClick; every other value, negatives included,
 * goes to onOtherViewClick.
 */
package com.bratelor.shopifymobileapp.ui.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    // Selects which LoginActivity click handler runs.
    public final int kind;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int i) {
        this.kind = i;
        LoginActivity loginActivity = activity;

        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                LoginActivity.onPrimaryViewClick(activity, view);
                return;
            case 1:
                LoginActivity.onSecondaryViewClick(activity, view);
                return;
            default:
                LoginActivity.onOtherViewClick(activity, view);
                return;
        }
    }
}
