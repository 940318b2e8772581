/*
 * Forwards LiveData values to static handlers on AdvancedWishListsFragment, with kind choosing
 * both the handler and the cast applied to the value.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

import java.util.ArrayList;

public final class WishListDataObserver implements Observer {
   public final AdvancedWishListsFragment fragment;
   public final int kind;

   public WishListDataObserver(AdvancedWishListsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // Kind 0 expects an ArrayList of wish-list items; any other kind treats the value as an
      // AdvancedWishListResponse, and a value of another type fails the cast.
      switch(this.kind) {
      case 0:
         AdvancedWishListsFragment.onWishListItems(this.fragment, (ArrayList)value);
         return;
      default:
         AdvancedWishListsFragment.onWishListDataResponse(this.fragment, (AdvancedWishListResponse)value);
      }
   }
}
