/*
 * Gson body that pairs a utoken with a list of DeleteOrder entries, written as the orders array.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class YotPoDeleteOrderRequestBody {

      
   /**
    * Default Gson settings drop a null list, while an empty list is written as [].
    */
   @SerializedName("orders")
   private List<DeleteOrder> orders;

      
   @SerializedName("utoken")
   private String utoken;

   public final List<DeleteOrder> getOrders() {
      return this.orders;
   }

   public final String getUtoken() {
      return this.utoken;
   }

   public final void setOrders(List<DeleteOrder> orders) {
      this.orders = orders;
   }

   public final void setUtoken(String utoken) {
      this.utoken = utoken;
   }
}
