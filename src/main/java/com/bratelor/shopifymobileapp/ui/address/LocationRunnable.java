/*
 * A Runnable whose constant kind picks one of two AddAddressActivity actions to perform when it
 * runs.
 */
package com.bratelor.shopifymobileapp.ui.address;

public final class LocationRunnable implements Runnable {

    public final int kind;

    public final AddAddressActivity activity;

    public LocationRunnable(AddAddressActivity activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kind 0 hides the activity's loader; any other kind calls the province scroll handler.
        switch (kind) {
            case 0:
                activity.getLoader().hide();
                return;
            default:
                AddAddressActivity.scrollToProvince(activity);
                return;
        }
    }

}
