/*
 * Gson model holding isbn and upc strings, nested under the specs key of YotPoOrderProduct.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class Specs {

      
   /**
    * Default Gson settings leave a null field out of the JSON, so either code can be sent alone.
    */
   @SerializedName("isbn")
   private String isbn;

      
   @SerializedName("upc")
   private String upc;

   public final String getIsbn() {
      return this.isbn;
   }

   public final String getUpc() {
      return this.upc;
   }

   public final void setIsbn(String isbn) {
      this.isbn = isbn;
   }

   public final void setUpc(String upc) {
      this.upc = upc;
   }
}
