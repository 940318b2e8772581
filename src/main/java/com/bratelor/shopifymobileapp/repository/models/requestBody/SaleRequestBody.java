/*
 * Top-level Gson body for a sale report that wraps a SaleData under data, together with a device
 * id, a shop and a type tag.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class SaleRequestBody {

      
   @SerializedName("data")
   private SaleData data;

      
   @SerializedName("device_id")
   private String deviceId;

      
   @SerializedName("shop")
   private String shop;

      
   @SerializedName("type")
   private String type;

   /**
    * Gson also calls this no-arg constructor when reading JSON, so type starts as sales and keeps
    * that value unless the caller or the input sets another.
    */
   public SaleRequestBody() {
      this.type = "sales";
   }

   public final SaleData getData() {
      return this.data;
   }

   public final String getDeviceId() {
      return this.deviceId;
   }

   public final String getShop() {
      return this.shop;
   }

   public final String getType() {
      return this.type;
   }

   public final void setData(SaleData data) {
      this.data = data;
   }

   public final void setDeviceId(String deviceId) {
      this.deviceId = deviceId;
   }

   public final void setShop(String shop) {
      this.shop = shop;
   }

   public final void setType(String type) {
      this.type = type;
   }
}
