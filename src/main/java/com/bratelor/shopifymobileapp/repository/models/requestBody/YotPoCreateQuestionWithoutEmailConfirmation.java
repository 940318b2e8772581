/*
 * Gson body with the same product, display name, email, appkey and content keys as
 * YotPoCreateQuestionWithEmailConfirmation, but it adds a utoken and has no review_source. Every
 * field is a String and is sent as a JSON string, and default Gson settings drop any that are
 * null. Callers fill it with the setters and then serialize it.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class YotPoCreateQuestionWithoutEmailConfirmation {

      
   @SerializedName("appkey")
   private String appkey;

      
   @SerializedName("display_name")
   private String displayName;

      
   @SerializedName("email")
   private String email;

      
   /**
    * A String, not a boolean, so the chosen text is written in quotes, e.g. "true" rather than the
    * JSON literal true.
    */
   @SerializedName("prevent_duplicate_review")
   private String preventDuplicateReview;

      
   @SerializedName("product_description")
   private String productDescription;

      
   @SerializedName("product_image_url")
   private String productImageUrl;

      
   /**
    * A single String, so the caller must join several tags before setting them.
    */
   @SerializedName("product_tags")
   private String productTags;

      
   @SerializedName("product_title")
   private String productTitle;

      
   @SerializedName("product_url")
   private String productUrl;

      
   /**
    * The content key is shared with the email-confirmation variant, so both bodies carry their
    * text under review_content.
    */
   @SerializedName("review_content")
   private String reviewContent;

      
   /**
    * Unlike YotPoCreateReviewRequestBody, which writes its product id under sku, this body keeps
    * the sku in a field named sku.
    */
   @SerializedName("sku")
   private String sku;

      
   /**
    * The utoken is the one key this body has that the email-confirmation variant lacks; leaving it
    * null drops it from the output under default settings.
    */
   @SerializedName("utoken")
   private String utoken;

   public final String getAppkey() {
      return this.appkey;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getPreventDuplicateReview() {
      return this.preventDuplicateReview;
   }

   public final String getProductDescription() {
      return this.productDescription;
   }

   public final String getProductImageUrl() {
      return this.productImageUrl;
   }

   public final String getProductTags() {
      return this.productTags;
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

   public final String getSku() {
      return this.sku;
   }

   public final String getUtoken() {
      return this.utoken;
   }

   public final void setAppkey(String appkey) {
      this.appkey = appkey;
   }

   public final void setDisplayName(String displayName) {
      this.displayName = displayName;
   }

   public final void setEmail(String email) {
      this.email = email;
   }

   public final void setPreventDuplicateReview(String preventDuplicateReview) {
      this.preventDuplicateReview = preventDuplicateReview;
   }

   public final void setProductDescription(String productDescription) {
      this.productDescription = productDescription;
   }

   public final void setProductImageUrl(String productImageUrl) {
      this.productImageUrl = productImageUrl;
   }

   public final void setProductTags(String productTags) {
      this.productTags = productTags;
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

   public final void setSku(String sku) {
      this.sku = sku;
   }

   public final void setUtoken(String utoken) {
      this.utoken = utoken;
   }
}
