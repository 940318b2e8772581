/*
 * This click listener is bound to a Dialog. Kind 0 passes the dialog and view to
 * CheckoutActivity.onViewClick, and any other kind passes them to
 * OfferDialogSection.dismissDialog, so it serves a home offer dialog as well as checkout.
 */
package com.bratelor.shopifymobileapp.ui.checkout;

import android.app.Dialog;
import android.view.View;

import com.bratelor.shopifymobileapp.ui.home.sections.OfferDialogSection;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View p0) {
        switch (this.kind) {
            case 0:
                CheckoutActivity.onViewClick(this.dialog, p0);
                return;
            default:
                OfferDialogSection.dismissDialog(this.dialog, p0);
                return;
        }
    }
}
