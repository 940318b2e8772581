/*
 * Sends values from an observed source to one of two static AccountFragment handlers, chosen by
 * the constructor's label. Label 0 sends a MetaFieldsResponse. Any other label sends an
 * OrderEmailSearchResponse. The casts are unchecked, so a mismatched label fails at runtime with
 * ClassCastException.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaFieldsResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderEmailSearchResponse;

public final class AccountFragmentObserver implements Observer {
    public final int label;
    public final AccountFragment fragment;

    public AccountFragmentObserver(AccountFragment fragment, int label) {
        this.label = label;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Case 0 has no body and drops to the metafields call after the switch. Only non-zero
        // labels return early from the default branch.
        switch (this.label) {
            default: {
                AccountFragment.onEmailSearchResponse(this.fragment, (OrderEmailSearchResponse)object);
                return;
            }
            case 0: 
        }
        AccountFragment.onMetaFieldsResponse(this.fragment, (MetaFieldsResponse)object);
    }
}
