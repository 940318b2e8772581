/*
 * One click listener class serves dialog buttons in five screens, both activities and fragments:
 * the kind fixed at construction selects which screen's static handler gets the stored AlertDialog
 * and the clicked view.
 */
package com.bratelor.shopifymobileapp.ui.account;

import android.app.AlertDialog;
import android.view.View;

import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.AdvancedWishListsFragment;
import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.WishListFragment;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.limespot.LimeSpotProductListActivity;

public final class DialogClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * The handlers receive only this dialog and the view, not the hosting screen.
     */
    public final AlertDialog dialog;

    public DialogClickListener(AlertDialog dialogInterface, int kind) {
        this.kind = kind;

        this.dialog = dialogInterface;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 map to the account, advanced wish list, wish list and product list
        // handlers; any other value goes to the LimeSpot product list handler.
        switch (kind) {
            case 0:
                AccountActivity.onDialogCancelClick(dialog, view);
                return;
            case 1:
                AdvancedWishListsFragment.dismissCreateDialog(dialog, view);
                return;
            case 2:
                WishListFragment.onCreateWishListCancelled(dialog, view);
                return;
            case 3:
                ProductListActivity.onCreateWishListCancelClicked(dialog, view);
                return;
            default:
                LimeSpotProductListActivity.cancelCreateDialog(dialog, view);
                return;
        }
    }
}
