package com.bratelor.shopifymobileapp.ui.dashboard.account;

import com.bratelor.shopifymobileapp.repository.models.sealedModels.MyAccount;

import ka.n_2;

import ua.l_2;

import va.k_2;

import x1.d0_2;

/**
 * A shared instance that ignores the clicked item. Its untyped invoke casts to MyAccount, so other
 * argument types throw ClassCastException.
 */
final class NoOpMyAccountClick extends k_2 implements l_2 {
   public static final NoOpMyAccountClick INSTANCE = new NoOpMyAccountClick();

   public NoOpMyAccountClick() {
      super(1);
   }

   @Override
   public Object invoke(Object item) {
      invoke((MyAccount)item);
      return n_2.a;
   }

   public final void invoke(MyAccount item) {
      d0_2.e(item, "it");
   }
}
