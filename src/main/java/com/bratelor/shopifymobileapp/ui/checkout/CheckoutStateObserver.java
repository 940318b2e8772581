/*
 * Passes an observed value to a CheckoutActivity handler chosen by kind, after casting it to that
 * handler's type. Kind 0 takes an AddressResponseModel, 1 a CheckoutShippingAddressUpdateResponse,
 * 2 an AddGiftCodeResponse, 3 a CheckCheckoutResponse, and any other kind a raw List for
 * onListUpdated. A value of the wrong type throws ClassCastException before the handler runs.
 */
package com.bratelor.shopifymobileapp.ui.checkout;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AddGiftCodeResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResponseModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckCheckoutResponse;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingAddressUpdateResponse;

import java.util.List;

public final class CheckoutStateObserver implements Observer {
    public final int kind;
    public final CheckoutActivity activity;

    public CheckoutStateObserver(CheckoutActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            case 0: {
                // Cases 0 and 1 call the handler with only the value, while cases 2 and 3 also
                // pass the activity.
                this.activity.onAddressLoaded(
                        (AddressResponseModel) it
                );
                return;
            }
            case 1: {
                this.activity.handleShippingAddressUpdate(
                        (CheckoutShippingAddressUpdateResponse) it
                );
                return;
            }
            case 2: {
                this.activity.onAddGiftCodeResponse(
                        this.activity,
                        (AddGiftCodeResponse) it
                );
                return;
            }
            case 3: {
                this.activity.onCheckCheckoutResponse(
                        this.activity,
                        (CheckCheckoutResponse) it
                );
                return;
            }
            default: {
                // The default branch has no return; it is last, so control simply leaves the
                // switch.
                CheckoutActivity.onListUpdated(
                        this.activity,
                        (List) it
                );
            }
        }
    }
}
