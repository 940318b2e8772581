/*
 * Gson model carrying a user's name and email under snake-case keys.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class UserInfo {

      
   /**
    * Field names are camel case while the keys are snake case, so renaming a field leaves the JSON
    * unchanged, but editing the annotation changes it.
    */
   @SerializedName("user_email")
   private String userEmail;

      
   @SerializedName("user_name")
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
