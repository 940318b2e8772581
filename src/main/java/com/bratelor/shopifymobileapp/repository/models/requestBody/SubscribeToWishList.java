/*
 * Gson body carrying a customer id, an email, a shop and a wish list id as flat string fields.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class SubscribeToWishList {

      
   /**
    * All four values are Strings, so ids go out quoted, and default Gson settings drop any that
    * are null.
    */
   @SerializedName("customer_id")
   private String customerId;

      
   @SerializedName("email")
   private String email;

      
   @SerializedName("shop")
   private String shop;

      
   /**
    * The Java name uses a capital L while the JSON key is snake case; the annotation, not the
    * field name, decides what the server receives.
    */
   @SerializedName("wishlist_id")
   private String wishListId;

   public final String getCustomerId() {
      return this.customerId;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getShop() {
      return this.shop;
   }

   public final String getWishListId() {
      return this.wishListId;
   }

   public final void setCustomerId(String customerId) {
      this.customerId = customerId;
   }

   public final void setEmail(String email) {
      this.email = email;
   }

   public final void setShop(String shop) {
      this.shop = shop;
   }

   public final void setWishListId(String wishListId) {
      this.wishListId = wishListId;
   }
}
