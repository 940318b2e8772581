/*
 * Gson model for one line of a sale, written into the items array of SaleData with its price,
 * product id, title and variant id.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class SaleItem {

      
   /**
    * Price is kept as text, so Gson writes exactly the string the caller formats, with no numeric
    * rounding or conversion.
    */
   @SerializedName("price")
   private String price;

      
   @SerializedName("product_id")
   private String productId;

      
   @SerializedName("title")
   private String title;

      
   @SerializedName("variant_id")
   private String variantId;

   public final String getPrice() {
      return this.price;
   }

   public final String getProductId() {
      return this.productId;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getVariantId() {
      return this.variantId;
   }

   public final void setPrice(String price) {
      this.price = price;
   }

   public final void setProductId(String productId) {
      this.productId = productId;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setVariantId(String variantId) {
      this.variantId = variantId;
   }
}
