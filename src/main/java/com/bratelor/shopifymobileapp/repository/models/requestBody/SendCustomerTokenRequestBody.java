/*
 * Gson body that ties a customer id to a device id and a token, with the device type preset to
 * android by the constructor.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class SendCustomerTokenRequestBody {

      
   @SerializedName("shopify_customer_id")
   private String customerId;

      
   @SerializedName("device_id")
   private String deviceId;

      
   @SerializedName("device_type")
   private String deviceType;

      
   /**
    * Stored as token in Java but written under the fcm_token key, so callers fill it through
    * setToken.
    */
   @SerializedName("fcm_token")
   private String token;

   /**
    * Runs both for new objects and during Gson deserialization, so deviceType is android unless
    * setDeviceType or the input overrides it.
    */
   public SendCustomerTokenRequestBody() {
      this.deviceType = "android";
   }

   public final String getCustomerId() {
      return this.customerId;
   }

   public final String getDeviceId() {
      return this.deviceId;
   }

   public final String getDeviceType() {
      return this.deviceType;
   }

   public final String getToken() {
      return this.token;
   }

   public final void setCustomerId(String customerId) {
      this.customerId = customerId;
   }

   public final void setDeviceId(String deviceId) {
      this.deviceId = deviceId;
   }

   public final void setDeviceType(String deviceType) {
      this.deviceType = deviceType;
   }

   public final void setToken(String token) {
      this.token = token;
   }
}
