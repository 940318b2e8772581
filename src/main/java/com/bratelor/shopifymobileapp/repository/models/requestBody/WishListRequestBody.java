/*
 * Gson body describing one product variant: the price, the product and variant ids and titles, and
 * the vendor, all as strings.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class WishListRequestBody {

      
   /**
    * Each JSON key carries a shared prefix that the Java names drop, so only the annotations fix
    * the wire names; changing one changes what the server reads.
    */
   @SerializedName("shopify_price")
   private String price;

      
   @SerializedName("shopify_product_id")
   private String productId;

      
   @SerializedName("shopify_product_title")
   private String productTitle;

      
   @SerializedName("shopify_variant_id")
   private String variantId;

      
   @SerializedName("shopify_variant_title")
   private String variantTitle;

      
   /**
    * A null field, such as a vendor that was never set, is left out of the output by default Gson
    * settings.
    */
   @SerializedName("shopify_vendor")
   private String vendor;

   public final String getPrice() {
      return this.price;
   }

   public final String getProductId() {
      return this.productId;
   }

   public final String getProductTitle() {
      return this.productTitle;
   }

   public final String getVariantId() {
      return this.variantId;
   }

   public final String getVariantTitle() {
      return this.variantTitle;
   }

   public final String getVendor() {
      return this.vendor;
   }

   /**
    * Price is stored as text, so the body sends whatever string the caller formats, with no
    * numeric conversion.
    */
   public final void setPrice(String price) {
      this.price = price;
   }

   public final void setProductId(String productId) {
      this.productId = productId;
   }

   public final void setProductTitle(String productTitle) {
      this.productTitle = productTitle;
   }

   public final void setVariantId(String variantId) {
      this.variantId = variantId;
   }

   public final void setVariantTitle(String variantTitle) {
      this.variantTitle = variantTitle;
   }

   public final void setVendor(String vendor) {
      this.vendor = vendor;
   }
}
