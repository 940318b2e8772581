/*
 * Gson model of tag values: a cart update string, a customer id, and a source that the constructor
 * presets to a fixed app tag.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class Tags {

      
   @SerializedName("cart_update")
   private String cartUpdate;

      
   @SerializedName("shopify_customer_id")
   private String shopifyCustomerId;

      
   @SerializedName("source")
   private String source;

   /**
    * Gson also uses this constructor when reading JSON, so source keeps the preset value unless
    * the input or setSource replaces it.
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
