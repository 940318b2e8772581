package com.bratelor.shopifymobileapp.repository.models.requestBody;

import o7.b_2;

/**
 * Both codes are plain strings with no format or check-digit validation, and either may be null.
 */
public final class Specs {

      
   @b_2("isbn")
   private String isbn;

      
   @b_2("upc")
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
