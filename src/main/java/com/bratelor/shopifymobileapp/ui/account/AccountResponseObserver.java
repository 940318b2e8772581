/*
 * Hands each emitted value, cast according to the constant kind, to one of two static
 * AccountActivity handlers together with the stored activity.
 */
package com.bratelor.shopifymobileapp.ui.account;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderEmailSearchResponse;

/**
 * Observes data and delegates
 * the result handling back to AccountActivity.
 */
public final class AccountResponseObserver implements Observer {

    public final int kind;

    public final AccountActivity activity;
    public AccountResponseObserver(AccountActivity activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 expects a MetaFieldsResponse and any other kind an OrderEmailSearchResponse, so
        // attaching an instance to LiveData of another type throws ClassCastException on the first
        // emission.
        switch (kind) {
            case 0:
                AccountActivity.onMetaFieldsReceived(activity, (MetaFieldsResponse) obj);
                return;
            default:
                AccountActivity.onEmailSearchResult(activity, (OrderEmailSearchResponse) obj);
                return;
        }
    }
}
