/*
 * Passes an observed value to one CheckoutActivity handler picked by kind: 0 takes a checkout URL
 * String, 1 an AddCouponResponse for applying a coupon, 2 a RemoveGiftResponse, and any other kind
 * a CheckoutViaGooglePayModel. Each case casts the raw value first, so an observer must be
 * attached to a source of the matching type.
 */
package com.bratelor.shopifymobileapp.ui.checkout;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AddCouponResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutViaGooglePayModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveGiftResponse;

public final class CheckoutResponseObserver implements Observer {
    public final int kind;
    public final CheckoutActivity activity;

    public CheckoutResponseObserver(CheckoutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0:
                // The instance handlers here get the activity passed in again as their first
                // argument.
                this.activity.onCheckoutUrlReceived(
                        this.activity,
                        (String) it
                );
                return;
            case 1:
                CheckoutActivity.applyCouponResult(
                        this.activity,
                        (AddCouponResponse) it
                );
                return;
            case 2:
                this.activity.onRemoveGiftResponse(
                        this.activity,
                        (RemoveGiftResponse) it
                );
                return;
            default:
                this.activity.onGooglePayCheckoutResponse(
                        this.activity,
                        (CheckoutViaGooglePayModel) it
                );
                return;
        }
    }
}
