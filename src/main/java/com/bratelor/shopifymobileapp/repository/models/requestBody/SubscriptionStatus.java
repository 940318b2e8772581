/*
 * Two subscription states that Gson writes as their lower-case strings and that toString renders
 * the same way.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public enum SubscriptionStatus {
   @SerializedName("subscribed")
   SUBSCRIBED("subscribed"),
   @SerializedName("unsubscribed")
   UNSUBSCRIBED("unsubscribed");

   private final String status;

   private SubscriptionStatus(String status) {
      this.status = status;
   }

   /**
    * Returns the lower-case text rather than the constant name, e.g. SUBSCRIBED gives subscribed.
    */
   @Override
   public String toString() {
      return this.status;
   }
}
