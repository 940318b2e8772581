/*
 * Routes a dialog button click to the static handler of one of several screens, chosen by an
 * integer kind given at construction; the handler receives the dialog and the clicked view.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import android.app.AlertDialog;
import android.view.View;

import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.AdvancedWishListsActivity;

public final class DialogClickListener implements View.OnClickListener {
   public final int kind;
   public final AlertDialog dialog;

   public DialogClickListener(AlertDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         AdvancedWishListsFragment.onDialogClick(this.dialog, view);
         return;
      case 1:
         FilteredProductListActivity.onDialogClick(this.dialog, view);
         return;
      case 2:
         ProductDetailActivity.onDialogClick(this.dialog, view);
         return;
      case 3:
         AdvancedWishListsActivity.onDialogClick(this.dialog, view);
         return;
      // Any kind other than 0 to 3, negative values included, lands here on the activity's
      // secondary handler.
      default:
         AdvancedWishListsActivity.onSecondaryDialogClick(this.dialog, view);
      }
   }
}
