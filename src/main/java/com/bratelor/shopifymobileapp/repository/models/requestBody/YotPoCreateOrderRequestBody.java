/*
 * Gson body for creating an order record: the order id and date, a currency code, a customer name
 * and email, a platform name, a nested products value, a utoken and a validate_data flag. Callers
 * set each field through its setter, then serialize the object. Default Gson settings leave a null
 * reference field out of the output.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class YotPoCreateOrderRequestBody {

      
   @SerializedName("currency_iso")
   private String currencyIso;

      
   @SerializedName("customer_name")
   private String customerName;

      
   @SerializedName("email")
   private String email;

      
   /**
    * The date is plain text, so its format is whatever the caller writes; Gson does not convert
    * it.
    */
   @SerializedName("order_date")
   private String orderDate;

      
   @SerializedName("order_id")
   private String orderId;

      
   @SerializedName("platform")
   private String platform;

      
   /**
    * Gson serializes this nested object under the products key, using the Products class's own
    * fields.
    */
   @SerializedName("products")
   private Products products;

      
   @SerializedName("utoken")
   private String utoken;

      
   /**
    * A primitive boolean is never null, so validate_data is always written, and it is false unless
    * setValidateData(true) is called.
    */
   @SerializedName("validate_data")
   private boolean isValidateData;

   public final String getCurrencyIso() {
      return this.currencyIso;
   }

   public final String getCustomerName() {
      return this.customerName;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getOrderDate() {
      return this.orderDate;
   }

   public final String getOrderId() {
      return this.orderId;
   }

   public final String getPlatform() {
      return this.platform;
   }

   public final Products getProducts() {
      return this.products;
   }

   public final String getUtoken() {
      return this.utoken;
   }

   public final boolean isValidateData() {
      return this.isValidateData;
   }

   public final void setCurrencyIso(String currencyIso) {
      this.currencyIso = currencyIso;
   }

   public final void setCustomerName(String customerName) {
      this.customerName = customerName;
   }

   public final void setEmail(String email) {
      this.email = email;
   }

   public final void setOrderDate(String orderDate) {
      this.orderDate = orderDate;
   }

   public final void setOrderId(String orderId) {
      this.orderId = orderId;
   }

   public final void setPlatform(String platform) {
      this.platform = platform;
   }

   public final void setProducts(Products products) {
      this.products = products;
   }

   public final void setUtoken(String utoken) {
      this.utoken = utoken;
   }

   public final void setValidateData(boolean isValidateData) {
      this.isValidateData = isValidateData;
   }
}
