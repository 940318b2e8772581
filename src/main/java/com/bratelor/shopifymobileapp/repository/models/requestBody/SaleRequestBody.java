package com.bratelor.shopifymobileapp.repository.models.requestBody;

import o7.b_2;

public final class SaleRequestBody {

      
   /**
    * data, deviceId and shop start null and must be set by the caller.
    */
   @b_2("data")
   private SaleData data;

      
   @b_2("device_id")
   private String deviceId;

      
   @b_2("shop")
   private String shop;

      
   @b_2("type")
   private String type;

   /**
    * type starts as "sales" on every new instance, and setType can replace it, even with null.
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
