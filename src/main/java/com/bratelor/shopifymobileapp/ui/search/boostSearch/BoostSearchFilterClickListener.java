/*
 * Routes clicks to static BoostSearchActivity handlers by kind: 0 calls onFilterClick, 1 calls
 * onApplyFilterClick, and any other value calls onBackClick, each with the activity and the
 * clicked view.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import android.view.View;

public final class BoostSearchFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final BoostSearchActivity activity;

    public BoostSearchFilterClickListener(BoostSearchActivity boostSearchActivity, int i) {
        // kind is fixed for each instance, so one class serves three buttons.
        this.kind = i;
        this.activity = boostSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BoostSearchActivity.onFilterClick(activity, view);
                return;
            case 1:
                BoostSearchActivity.onApplyFilterClick(activity, view);
                return;
            default:
                BoostSearchActivity.onBackClick(activity, view);
                return;
        }
    }
}
