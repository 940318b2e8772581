/*
 * Sends each value from an observed source to one of three static AccountFragment handlers, chosen
 * by the label fixed when the observer is built. The value is cast without any check, so the label
 * has to match what the source emits.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderDetail;

import java.util.List;

public final class AccountDataObserver implements Observer {
    public final int label;
    public final AccountFragment fragment;

    public AccountDataObserver(AccountFragment fragment, int label) {
        this.label = label;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Label 0 falls out of the switch to the List handler below and label 1 goes to the error
        // handler. Every other label, including negative ones, takes the default OrderDetail
        // branch.
        switch (this.label) {
            default: {
                AccountFragment.onOrderDetailReceived(this.fragment, (OrderDetail)object);
                return;
            }
            case 1: {
                AccountFragment.onErrorReceived(this.fragment, (Throwable)object);
                return;
            }
            case 0: 
        }
        AccountFragment.onListReceived(this.fragment, (List)object);
    }
}
