/*
 * A do-nothing two-argument callback that OrderTrackerDialog uses when no find-order action is
 * supplied. It only checks that both strings are non-null, then returns Unit.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class NoOpFindOrderAction extends Lambda implements Function2 {
   public static final NoOpFindOrderAction INSTANCE = new NoOpFindOrderAction();

   public NoOpFindOrderAction() {
      super(2);
   }

   @Override
   public Object invoke(Object email, Object orderId) {
      invoke((String)email, (String)orderId);
      return Unit.INSTANCE;
   }

   public final void invoke(String email, String orderId) {
      Intrinsics.checkNotNullParameter(email, "$noName_0");
      Intrinsics.checkNotNullParameter(orderId, "$noName_1");
   }
}
