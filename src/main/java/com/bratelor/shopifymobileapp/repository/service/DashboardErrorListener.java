/*
 * A single OnFailureListener that hands each task failure straight to DashboardActivity's static
 * onTaskFailure. It holds no state, so INSTANCE serves every caller.
 */
package com.bratelor.shopifymobileapp.repository.service;

import com.google.android.gms.tasks.OnFailureListener;

import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;

/** Forwards task failures to {@link DashboardActivity}. */
public final class DashboardErrorListener implements OnFailureListener {
    public static final DashboardErrorListener INSTANCE = new DashboardErrorListener(3);

    public DashboardErrorListener(int i) {
    }

    @Override
    public void onFailure(Exception error) {
        DashboardActivity.onTaskFailure(error);
    }
}
