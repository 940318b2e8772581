package com.bratelor.shopifymobileapp.repository.models.requestBody;

import o7.b_2;

public final class YotPoAnswer {

      
   @b_2("content")
   private String content;

      
   /**
    * A primitive boolean, so an unset flag is false. The getter is isPublic, not getPublic.
    */
   @b_2("public")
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
