/*
 * A do-nothing one-argument callback that MyAccountAdapter uses when no item-click handler is
 * supplied. It checks that the item is non-null, ignores it and returns Unit.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.account;

import com.bratelor.shopifymobileapp.repository.models.sealedModels.MyAccount;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class NoOpMyAccountClick extends Lambda implements Function1 {
   public static final NoOpMyAccountClick INSTANCE = new NoOpMyAccountClick();

   public NoOpMyAccountClick() {
      super(1);
   }

   @Override
   public Object invoke(Object item) {
      invoke((MyAccount)item);
      return Unit.INSTANCE;
   }

   public final void invoke(MyAccount item) {
      Intrinsics.checkNotNullParameter(item, "it");
   }
}
