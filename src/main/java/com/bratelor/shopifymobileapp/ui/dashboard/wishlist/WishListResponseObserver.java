/*
 * Forwards a LiveData AdvancedWishListResponse to one of two static fragment handlers chosen by
 * kind.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.wishlist;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse;

public final class WishListResponseObserver implements Observer {
   public final AdvancedWishListsFragment fragment;
   public final int kind;

   public WishListResponseObserver(AdvancedWishListsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // Kind 0 goes to onWishListResponse and any other value to onWishListChangeResponse; both
      // branches cast the value to AdvancedWishListResponse.
      switch(this.kind) {
      case 0:
         AdvancedWishListsFragment.onWishListResponse(this.fragment, (AdvancedWishListResponse)value);
         return;
      default:
         AdvancedWishListsFragment.onWishListChangeResponse(this.fragment, (AdvancedWishListResponse)value);
      }
   }
}
