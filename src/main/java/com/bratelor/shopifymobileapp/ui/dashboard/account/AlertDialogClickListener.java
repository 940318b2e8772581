/*
 * One click listener type serves dialogs on several screens. It holds the AlertDialog and a label,
 * and passes both the dialog and the clicked View to a static handler on the matching screen.
 * Labels 0 to 3 each pick one handler, and any other label falls back to the WishListActivity
 * handler. The label has to be chosen when the listener is built, because nothing changes it
 * later.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account;

import android.app.AlertDialog;
import android.view.View;

import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.AdvancedWishListsFragment;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.AdvancedWishListsActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.WishListActivity;

public final class AlertDialogClickListener implements View.OnClickListener {
    public final int label;
    public final AlertDialog dialog;

    public AlertDialogClickListener(AlertDialog alertDialog, int label) {
        this.label = label;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Label 0 reaches the order-tracker handler after the switch. Labels 1, 2 and 3 go to the
        // advanced wishlist fragment, the boost product list and the advanced wishlist activity.
        // Any other value uses the plain wishlist handler.
        switch (this.label) {
            default: {
                WishListActivity.onDialogClick(this.dialog, view);
                return;
            }
            case 3: {
                AdvancedWishListsActivity.onCreateNewDialogClick(this.dialog, view);
                return;
            }
            case 2: {
                BoostProductListActivity.onCreateNewDialogClick(this.dialog, view);
                return;
            }
            case 1: {
                AdvancedWishListsFragment.onDialogClick(this.dialog, view);
                return;
            }
            case 0: 
        }
        AccountFragment.onOrderTrackerDialogClick(this.dialog, view);
    }
}
