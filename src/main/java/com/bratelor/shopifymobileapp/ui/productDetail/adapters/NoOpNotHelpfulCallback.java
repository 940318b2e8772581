/*
 * A stateless one-argument callback. The generic invoke turns its boxed argument into an int,
 * passes it to an overload with an empty body, and returns Unit. Callers can share INSTANCE.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Default tvNotHelpful handler. It accepts the row position and does nothing.
 */
final class NoOpNotHelpfulCallback extends Lambda implements Function1 {
   public static final NoOpNotHelpfulCallback INSTANCE = new NoOpNotHelpfulCallback();

   public NoOpNotHelpfulCallback() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      // Unboxing fails with ClassCastException for a non-Number and with NullPointerException for
      // null.
      this.invoke(((Number)p1).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(int it) {
   }
}
