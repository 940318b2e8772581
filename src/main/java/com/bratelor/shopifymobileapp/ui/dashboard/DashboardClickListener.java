/*
 * Forwards a view click to one of two static handlers on DashboardActivity, picked by the action
 * code fixed at construction, so one listener class can serve more than one view. The stored
 * activity is passed back to the chosen handler.
 */
package com.bratelor.shopifymobileapp.ui.dashboard;

import android.view.View;

public final class DashboardClickListener implements View.OnClickListener {
   public final int action;
   public final DashboardActivity activity;

   public DashboardClickListener(DashboardActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   // Routes the click to the DashboardActivity handler selected by action.
   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            DashboardActivity.onPrimaryViewClick(this.activity, view);
            return;
         // Any action other than 0 goes to the secondary handler; there is no separate check for a
         // second code.
         default:
            DashboardActivity.onSecondaryViewClick(this.activity, view);
      }
   }
}
