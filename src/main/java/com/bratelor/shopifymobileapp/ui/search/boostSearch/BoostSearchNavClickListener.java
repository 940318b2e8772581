/*
 * Routes clicks to static BoostSearchActivity handlers by kind: 0 calls onSortClick, 1 calls
 * onFilterClearAllClick, and any other value calls onSearchIconClick, each with the activity and
 * the clicked view.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import android.view.View;

public final class BoostSearchNavClickListener implements View.OnClickListener {
    public final int kind;
    public final BoostSearchActivity activity;

    public BoostSearchNavClickListener(BoostSearchActivity boostSearchActivity, int i) {
        // kind is fixed for each instance, so one class serves three buttons.
        this.kind = i;
        this.activity = boostSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BoostSearchActivity.onSortClick(activity, view);
                return;
            case 1:
                BoostSearchActivity.onFilterClearAllClick(activity, view);
                return;
            default:
                BoostSearchActivity.onSearchIconClick(activity, view);
                return;
        }
    }
}
