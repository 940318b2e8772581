/*
 * Gson body for posting a product review, carrying the author and email, the product id, name and
 * image URL, and the review title, message, rating and source. Every JSON key matches its field
 * name, so the annotations mainly pin the wire names against any Gson field naming policy. Callers
 * fill it through the setters before serialization.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class StampedIOCreateReviewRequest {

      
   @SerializedName("author")
   private String author;

      
   @SerializedName("email")
   private String email;

      
   /**
    * Product id is a String, so ids are sent as JSON strings, not numbers.
    */
   @SerializedName("productId")
   private String productId;

      
   @SerializedName("productImageUrl")
   private String productImageUrl;

      
   @SerializedName("productName")
   private String productName;

      
   @SerializedName("reviewMessage")
   private String reviewMessage;

      
   /**
    * A primitive long defaults to 0 and is never null, so Gson always writes reviewRating; a body
    * whose rating was never set goes out with 0.
    */
   @SerializedName("reviewRating")
   private long reviewRating;

      
   /**
    * Like the other String fields, reviewSource is left out of the output by default Gson settings
    * when it is null.
    */
   @SerializedName("reviewSource")
   private String reviewSource;

      
   @SerializedName("reviewTitle")
   private String reviewTitle;

   public final String getAuthor() {
      return this.author;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getProductId() {
      return this.productId;
   }

   public final String getProductImageUrl() {
      return this.productImageUrl;
   }

   public final String getProductName() {
      return this.productName;
   }

   public final String getReviewMessage() {
      return this.reviewMessage;
   }

   public final long getReviewRating() {
      return this.reviewRating;
   }

   public final String getReviewSource() {
      return this.reviewSource;
   }

   public final String getReviewTitle() {
      return this.reviewTitle;
   }

   public final void setAuthor(String author) {
      this.author = author;
   }

   public final void setEmail(String email) {
      this.email = email;
   }

   public final void setProductId(String productId) {
      this.productId = productId;
   }

   public final void setProductImageUrl(String productImageUrl) {
      this.productImageUrl = productImageUrl;
   }

   public final void setProductName(String productName) {
      this.productName = productName;
   }

   public final void setReviewMessage(String reviewMessage) {
      this.reviewMessage = reviewMessage;
   }

   public final void setReviewRating(long reviewRating) {
      this.reviewRating = reviewRating;
   }

   public final void setReviewSource(String reviewSource) {
      this.reviewSource = reviewSource;
   }

   public final void setReviewTitle(String reviewTitle) {
      this.reviewTitle = reviewTitle;
   }
}
