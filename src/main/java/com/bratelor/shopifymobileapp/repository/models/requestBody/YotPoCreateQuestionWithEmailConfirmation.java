/*
 * Gson body built only from strings: an appkey, a display name and email, the product description,
 * image URL, tags, title, URL and sku, plus content, a source and a duplicate-prevention value. It
 * matches YotPoCreateQuestionWithoutEmailConfirmation key for key, except that it sends
 * review_source where the other sends utoken. Each field goes out as a JSON string, and default
 * Gson settings leave out any that are null.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class YotPoCreateQuestionWithEmailConfirmation {

      
   @SerializedName("appkey")
   private String appkey;

      
   @SerializedName("display_name")
   private String displayName;

      
   @SerializedName("email")
   private String email;

      
   /**
    * Held as a String rather than a boolean, so Gson writes whatever text is set in quotes, e.g.
    * "true" rather than the literal true.
    */
   @SerializedName("prevent_duplicate_review")
   private String preventDuplicateReview;

      
   @SerializedName("product_description")
   private String productDescription;

      
   @SerializedName("product_image_url")
   private String productImageUrl;

      
   /**
    * Tags are one String, not a list, so the caller must join several tags into a single value
    * before setting them.
    */
   @SerializedName("product_tags")
   private String productTags;

      
   @SerializedName("product_title")
   private String productTitle;

      
   @SerializedName("product_url")
   private String productUrl;

      
   /**
    * The body text is sent under the review_content key, and a caller fills it through
    * setReviewContent.
    */
   @SerializedName("review_content")
   private String reviewContent;

      
   /**
    * This is the one key the without-confirmation variant lacks; there, utoken takes its place.
    */
   @SerializedName("review_source")
   private String reviewSource;

      
   @SerializedName("sku")
   private String sku;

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

   public final String getReviewSource() {
      return this.reviewSource;
   }

   public final String getSku() {
      return this.sku;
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

   public final void setReviewSource(String reviewSource) {
      this.reviewSource = reviewSource;
   }

   public final void setSku(String sku) {
      this.sku = sku;
   }
}
