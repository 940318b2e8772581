/*
 * Gson model for the order part of a sale report: an order id, a total and a list of SaleItem
 * entries, nested under the data key of SaleRequestBody.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class SaleData {

      
   @SerializedName("items")
   private ArrayList<SaleItem> items;

      
   @SerializedName("order_id")
   private String orderId;

      
   @SerializedName("total")
   private String total;

   /**
    * Returns the stored list itself, so items added through it after setItems still appear when
    * the body is serialized.
    */
   public final ArrayList<SaleItem> getItems() {
      return this.items;
   }

   public final String getOrderId() {
      return this.orderId;
   }

   public final String getTotal() {
      return this.total;
   }

   public final void setItems(ArrayList<SaleItem> items) {
      this.items = items;
   }

   public final void setOrderId(String orderId) {
      this.orderId = orderId;
   }

   public final void setTotal(String total) {
      this.total = total;
   }
}
