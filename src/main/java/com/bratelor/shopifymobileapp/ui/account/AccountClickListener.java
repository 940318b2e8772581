/*
 * Routes a view click to one of two static AccountActivity handlers, chosen by an integer fixed at
 * construction.
 */
package com.bratelor.shopifymobileapp.ui.account;

import android.view.View;

public final class AccountClickListener implements View.OnClickListener {

    public final int kind;

    public final AccountActivity activity;

    public AccountClickListener(AccountActivity accountActivity, int kind) {
        this.kind = kind;

        this.activity = accountActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 means logout; every other value, not only 1, goes to the search menu handler.
        switch (kind) {
            case 0:
                AccountActivity.onLogoutButtonClick(activity, view);
                return;
            default:
                AccountActivity.onSearchMenuClick(activity, view);
                return;
        }
    }

}
