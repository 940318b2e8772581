/*
 * Delivers an observed value to one CheckoutActivity handler picked by kind, casting it to the
 * type that handler takes. Kind 0 takes a Throwable for checkout errors, 1 a RemoveCouponResponse,
 * 2 a CheckOutResponse, 3 a DraftOrderModel, and any other kind a raw List for cart data. The kind
 * must match what the observed source emits.
 */
package com.bratelor.shopifymobileapp.ui.checkout;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckOutResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.DraftOrderModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveCouponResponse;

import java.util.List;

public final class CheckoutDataObserver implements Observer {
    public final int kind;
    public final CheckoutActivity activity;

    public CheckoutDataObserver(CheckoutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        // A mismatch between kind and value type throws ClassCastException at the cast, before the
        // handler runs.
        switch (this.kind) {
            case 0:
                // Instance handlers still receive the activity as their first argument, the same
                // object they are called on.
                this.activity.onCheckoutError(
                        this.activity,
                        (Throwable) it
                );
                return;
            case 1:
                CheckoutActivity.removeCouponResult(
                        this.activity,
                        (RemoveCouponResponse) it
                );
                return;
            case 2:
                CheckoutActivity.onCheckoutResponse(
                        this.activity,
                        (CheckOutResponse) it
                );
                return;
            case 3:
                this.activity.onDraftOrderResponse(
                        this.activity,
                        (DraftOrderModel) it
                );
                return;
            default:
                CheckoutActivity.onCartDataChanged(
                        this.activity,
                        (List) it
                );
        }
    }
}
