package com.bratelor.shopifymobileapp.ui.dashboard.account;

import ka.n_2;

import ua.p_2;

import va.k_2;

import x1.d0_2;

/**
 * A shared instance that ignores both inputs. Its untyped invoke casts each argument to String, so
 * other types throw ClassCastException.
 */
final class NoOpFindOrderAction extends k_2 implements p_2 {
   public static final NoOpFindOrderAction INSTANCE = new NoOpFindOrderAction();

   public NoOpFindOrderAction() {
      super(2);
   }

   @Override
   public Object invoke(Object email, Object orderId) {
      invoke((String)email, (String)orderId);
      return n_2.a;
   }

   public final void invoke(String email, String orderId) {
      d0_2.e(email, "$noName_0");
      d0_2.e(orderId, "$noName_1");
   }
}
