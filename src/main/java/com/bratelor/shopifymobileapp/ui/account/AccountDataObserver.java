/*
 * The constant kind decides how each emitted value is cast and which static AccountActivity
 * handler receives it along with the activity.
 */
package com.bratelor.shopifymobileapp.ui.account;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetail;

import java.util.List;

/**
 * Observes data and delegates
 * the result handling back to AccountActivity.
 */
public final class AccountDataObserver implements Observer {

    public final int kind;

    public final AccountActivity activity;
    public AccountDataObserver(AccountActivity activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each instance must watch LiveData of the matching type: kind 0 a List, 1 a Throwable,
        // any other kind an OrderDetail, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                AccountActivity.onRecentlyViewedLoaded(activity, (List) obj);
                return;
            case 1:
                AccountActivity.onErrorMessage(activity, (Throwable) obj);
                return;
            default:
                AccountActivity.onOrderDetailReceived(activity, (OrderDetail) obj);
                return;
        }
    }
}
