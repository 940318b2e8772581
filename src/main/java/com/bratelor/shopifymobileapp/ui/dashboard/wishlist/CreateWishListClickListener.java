/*
 * Routes the submit click of a wish-list name dialog to whichever screen opened it, a fragment or
 * an activity. It passes along the name input, the dialog, the wish list and the clicked view. The
 * owner is stored as a plain Object, and the constructor overload records in kind which screen it
 * is, so onClick can cast it back.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import android.app.AlertDialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;
import com.bratelor.shopifymobileapp.ui.wishlist.AdvancedWishListsActivity;

public final class CreateWishListClickListener implements View.OnClickListener {
   /**
    * Kind is 0 when built with a fragment and 1 when built with an activity; only the constructors
    * set it, so it always matches the owner's real type.
    */
   public final int kind;
   public final Object owner;
   public final AlertDialog dialog;
   public final TextInputEditText nameInput;
   public final AdvancedWishListModel wishList;

   public CreateWishListClickListener(TextInputEditText nameInput, AdvancedWishListsFragment owner, AlertDialog dialog, AdvancedWishListModel wishList) {
      this.kind = 0;
      this.nameInput = nameInput;
      this.owner = owner;
      this.dialog = dialog;
      this.wishList = wishList;
   }

   public CreateWishListClickListener(TextInputEditText nameInput, AdvancedWishListsActivity owner, AlertDialog dialog, AdvancedWishListModel wishList) {
      this.kind = 1;
      this.nameInput = nameInput;
      this.owner = owner;
      this.dialog = dialog;
      this.wishList = wishList;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         AdvancedWishListsFragment.onWishListDialogSubmit(this.nameInput, (AdvancedWishListsFragment)this.owner, this.dialog, this.wishList, view);
         return;
      default:
         AdvancedWishListsActivity.onWishListDialogSubmit(this.nameInput, (AdvancedWishListsActivity)this.owner, this.dialog, this.wishList, view);
      }
   }
}
