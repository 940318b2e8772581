/*
 * Gson model for one product in an order: its name, description, image, URL, price and tags, plus
 * a nested Specs object.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class YotPoOrderProduct {

      
   @SerializedName("description")
   private String description;

      
   @SerializedName("image")
   private String image;

      
   @SerializedName("name")
   private String name;

      
   /**
    * Price is text, so the caller's formatting is sent as is.
    */
   @SerializedName("price")
   private String price;

      
   /**
    * Tags are one String, not a list, so the caller joins several tags into one value.
    */
   @SerializedName("product_tags")
   private String productTags;

      
   /**
    * The Specs object is serialized as a nested JSON object under specs, and a null Specs drops
    * the key under default Gson settings.
    */
   @SerializedName("specs")
   private Specs specs;

      
   @SerializedName("url")
   private String url;

   public final String getDescription() {
      return this.description;
   }

   public final String getImage() {
      return this.image;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPrice() {
      return this.price;
   }

   public final String getProductTags() {
      return this.productTags;
   }

   /**
    * Returns the stored Specs itself, so changes made through it still show when this product is
    * serialized.
    */
   public final Specs getSpecs() {
      return this.specs;
   }

   public final String getUrl() {
      return this.url;
   }

   public final void setDescription(String description) {
      this.description = description;
   }

   public final void setImage(String image) {
      this.image = image;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setPrice(String price) {
      this.price = price;
   }

   public final void setProductTags(String productTags) {
      this.productTags = productTags;
   }

   public final void setSpecs(Specs specs) {
      this.specs = specs;
   }

   public final void setUrl(String url) {
      this.url = url;
   }
}
