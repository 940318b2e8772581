package com.bratelor.shopifymobileapp.repository.models.requestBody;

import o7.b_2;

public enum SubscriptionStatus {
   @b_2("subscribed")
   SUBSCRIBED("subscribed"),
   @b_2("unsubscribed")
   UNSUBSCRIBED("unsubscribed");

   private final String status;

   private SubscriptionStatus(String status) {
      this.status = status;
   }

   /**
    * Returns the lowercase status, such as "subscribed", while name() still gives the upper-case
    * constant name.
    */
   @Override
   public String toString() {
      return this.status;
   }
}
