/*
 * Forwards each observed value to a static DashboardActivity handler picked by the action code
 * given at construction. Action 0 treats the value as a Boolean, and any other code treats it as
 * an Integer.
 */
package com.bratelor.shopifymobileapp.ui.dashboard;

import androidx.lifecycle.Observer;

public final class DashboardObserver implements Observer {
   public final int action;
   public final DashboardActivity activity;

   public DashboardObserver(DashboardActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   // Routes the observed value to the DashboardActivity handler selected by action.
   @Override
   public final void onChanged(Object value) {
      switch(this.action) {
      case 0:
         DashboardActivity.onBooleanValueChanged(this.activity, (Boolean)value);
         return;
      default:
         // The cast throws ClassCastException if a non-Integer value reaches an observer built
         // with a non-zero action.
         DashboardActivity.onIntegerValueChanged(this.activity, (Integer)value);
         return;
      }
   }
}
