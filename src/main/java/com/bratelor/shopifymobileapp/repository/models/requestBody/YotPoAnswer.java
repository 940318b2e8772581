/*
 * Gson body for an answer: its text content and a public flag.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class YotPoAnswer {

      
   @SerializedName("content")
   private String content;

      
   /**
    * A Java field cannot be named public, a reserved word, so it is isPublic with the key set by
    * the annotation; as a primitive it is always sent, false by default.
    */
   @SerializedName("public")
   private boolean isPublic;

   public final String getContent() {
      return this.content;
   }

   public final boolean isPublic() {
      return this.isPublic;
   }

   public final void setContent(String content) {
      this.content = content;
   }

   public final void setPublic(boolean isPublic) {
      this.isPublic = isPublic;
   }
}
