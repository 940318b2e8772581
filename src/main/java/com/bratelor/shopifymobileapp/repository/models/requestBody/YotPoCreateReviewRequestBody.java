/*
 * Gson body for a review: an appkey and domain, a display name and email, product data (id, title,
 * description, image URL, URL), and the review title, content and score. Callers fill it through
 * the setters and serialize it. Null String fields are left out under default Gson settings, while
 * the score is always written.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class YotPoCreateReviewRequestBody {

      
   @SerializedName("appkey")
   private String appkey;

      
   @SerializedName("display_name")
   private String displayName;

      
   /**
    * Domain is a plain String with no format check here, so the caller supplies the exact text the
    * server receives.
    */
   @SerializedName("domain")
   private String domain;

      
   @SerializedName("email")
   private String email;

      
   @SerializedName("product_description")
   private String productDescription;

      
   /**
    * The product id is written under the sku key, so setProductId fills sku in the JSON and there
    * is no separate sku field; changing the key would send the id under another name.
    */
   @SerializedName("sku")
   private String productId;

      
   @SerializedName("product_image_url")
   private String productImageUrl;

      
   @SerializedName("product_title")
   private String productTitle;

      
   @SerializedName("product_url")
   private String productUrl;

      
   @SerializedName("review_content")
   private String reviewContent;

      
   /**
    * A primitive float is never null, so a score that was never set is sent as 0.0, and a value
    * such as 4.5 goes out as the number 4.5.
    */
   @SerializedName("review_score")
   private float reviewScore;

      
   @SerializedName("review_title")
   private String reviewTitle;

   public final String getAppkey() {
      return this.appkey;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final String getDomain() {
      return this.domain;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getProductDescription() {
      return this.productDescription;
   }

   /**
    * Returns the value that is sent as sku, not a separate product id key.
    */
   public final String getProductId() {
      return this.productId;
   }

   public final String getProductImageUrl() {
      return this.productImageUrl;
   }

   public final String getProductTitle() {
      return this.productTitle;
   }

   public final String getProductUrl() {
      return this.productUrl;
   }

   public final String getReviewContent() {
      return this.reviewContent;
   }

   public final float getReviewScore() {
      return this.reviewScore;
   }

   public final String getReviewTitle() {
      return this.reviewTitle;
   }

   public final void setAppkey(String appkey) {
      this.appkey = appkey;
   }

   public final void setDisplayName(String displayName) {
      this.displayName = displayName;
   }

   public final void setDomain(String domain) {
      this.domain = domain;
   }

   public final void setEmail(String email) {
      this.email = email;
   }

   public final void setProductDescription(String productDescription) {
      this.productDescription = productDescription;
   }

   public final void setProductId(String productId) {
      this.productId = productId;
   }

   public final void setProductImageUrl(String productImageUrl) {
      this.productImageUrl = productImageUrl;
   }

   public final void setProductTitle(String productTitle) {
      this.productTitle = productTitle;
   }

   public final void setProductUrl(String productUrl) {
      this.productUrl = productUrl;
   }

   public final void setReviewContent(String reviewContent) {
      this.reviewContent = reviewContent;
   }

   public final void setReviewScore(float reviewScore) {
      this.reviewScore = reviewScore;
   }

   public final void setReviewTitle(String reviewTitle) {
      this.reviewTitle = reviewTitle;
   }
}
