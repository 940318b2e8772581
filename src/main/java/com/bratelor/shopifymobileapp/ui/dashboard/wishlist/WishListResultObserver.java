/*
 * Forwards LiveData values to AdvancedWishListsFragment, where kind 0 carries a wish-list response
 * and any other kind an error.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

public final class WishListResultObserver implements Observer {
   public final AdvancedWishListsFragment fragment;
   public final int kind;

   public WishListResultObserver(AdvancedWishListsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // Values are cast per kind, so an observer built with kind 0 must watch data holding
      // AdvancedWishListResponse, and any other one must watch data holding a Throwable.
      switch(this.kind) {
      case 0:
         AdvancedWishListsFragment.onWishListResultResponse(this.fragment, (AdvancedWishListResponse)value);
         return;
      default:
         AdvancedWishListsFragment.onWishListError(this.fragment, (Throwable)value);
      }
   }
}
