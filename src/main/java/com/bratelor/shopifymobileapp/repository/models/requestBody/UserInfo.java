package com.bratelor.shopifymobileapp.repository.models.requestBody;

import o7.b_2;

/**
 * Both fields are null until set, and the email is stored without a format check.
 */
public final class UserInfo {

      
   @b_2("user_email")
   private String userEmail;

      
   @b_2("user_name")
   private String userName;

   public final String getUserEmail() {
      return this.userEmail;
   }

   public final String getUserName() {
      return this.userName;
   }

   public final void setUserEmail(String userEmail) {
      this.userEmail = userEmail;
   }

   public final void setUserName(String userName) {
      this.userName = userName;
   }
}
