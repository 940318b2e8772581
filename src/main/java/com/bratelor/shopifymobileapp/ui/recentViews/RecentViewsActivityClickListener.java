/*
 * Routes a click on a recent-views screen to one of two static actions on RecentViewsActivity. The
 * mode fixed at construction picks the action, so each action needs its own listener instance.
 */
package com.bratelor.shopifymobileapp.ui.recentViews;

import android.view.View;

public final class RecentViewsActivityClickListener implements View.OnClickListener {

    // 0 goes back, any other value opens the search
    public final int mode;
    public final RecentViewsActivity activity;

    public RecentViewsActivityClickListener(RecentViewsActivity adapter, int i) {
        this.mode = i;
        this.activity = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RecentViewsActivity.goBack(this.activity, view);
                return;
            default:
                RecentViewsActivity.openSearch(this.activity, view);
                return;
        }
    }
}
