package com.bratelor.shopifymobileapp.repository.models.requestBody;

import o7.b_2;

public final class Tags {

      
   /**
    * cartUpdate is held as a string, not as a boolean or time type.
    */
   @b_2("cart_update")
   private String cartUpdate;

      
   @b_2("shopify_customer_id")
   private String shopifyCustomerId;

      
   @b_2("source")
   private String source;

   /**
    * source gets a fixed default here, so it is null only if setSource(null) is called later.
    */
   public Tags() {
      this.source = "acme_mobile_app";
   }

   public final String getCartUpdate() {
      return this.cartUpdate;
   }

   public final String getShopifyCustomerId() {
      return this.shopifyCustomerId;
   }

   public final String getSource() {
      return this.source;
   }

   public final void setCartUpdate(String cartUpdate) {
      this.cartUpdate = cartUpdate;
   }

   public final void setShopifyCustomerId(String shopifyCustomerId) {
      this.shopifyCustomerId = shopifyCustomerId;
   }

   public final void setSource(String source) {
      this.source = source;
   }
}
