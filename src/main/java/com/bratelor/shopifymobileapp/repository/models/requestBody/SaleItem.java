package com.bratelor.shopifymobileapp.repository.models.requestBody;

import o7.b_2;

/**
 * The price and both ids are held as strings, and every field stays null until set.
 */
public final class SaleItem {

      
   @b_2("price")
   private String price;

      
   @b_2("product_id")
   private String productId;

      
   @b_2("title")
   private String title;

      
   /**
    * The variant id is a separate field from the product id, and neither is checked for presence.
    */
   @b_2("variant_id")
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
