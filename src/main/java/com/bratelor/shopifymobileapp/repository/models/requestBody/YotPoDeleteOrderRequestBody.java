package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.List;

import o7.b_2;

public final class YotPoDeleteOrderRequestBody {

      
   @b_2("orders")
   private List<DeleteOrder> orders;

      
   @b_2("utoken")
   private String utoken;

   public final List<DeleteOrder> getOrders() {
      return this.orders;
   }

   public final String getUtoken() {
      return this.utoken;
   }

   /**
    * Stores the caller's list itself, so later edits to it show in getOrders, and null is
    * accepted.
    */
   public final void setOrders(List<DeleteOrder> orders) {
      this.orders = orders;
   }

   public final void setUtoken(String utoken) {
      this.utoken = utoken;
   }
}
