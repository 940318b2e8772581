/*
 * Supplies one shared callback that ignores a suggestion string, used as the default click handler
 * of AdapterSuggestions.
 */
package com.bratelor.shopifymobileapp.ui.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// No-op default for the suggestion click callback.
final class NoOpSuggestionClick extends Lambda implements Function1 {
   public static final NoOpSuggestionClick INSTANCE = new NoOpSuggestionClick();

   public NoOpSuggestionClick() {
      super(1);
   }

   public final void invoke(String it) {
      // Even though nothing else happens, a null string still fails this check.
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object arg) {
      // A non-String argument fails the cast with ClassCastException; otherwise Unit is returned.
      this.invoke((String)arg);
      return Unit.INSTANCE;
   }
}
