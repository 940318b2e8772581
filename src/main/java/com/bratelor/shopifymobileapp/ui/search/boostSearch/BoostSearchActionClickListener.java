/*
 * Routes clicks to static BoostSearchActivity handlers by kind: 0 calls onClearSearchClick, 1
 * calls closeFilterView, and any other value calls onCartIconClick, each with the activity and the
 * clicked view.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import android.view.View;

public final class BoostSearchActionClickListener implements View.OnClickListener {
    public final int kind;
    public final BoostSearchActivity activity;

    public BoostSearchActionClickListener(BoostSearchActivity boostSearchActivity, int i) {
        // kind is fixed for each instance, so one class serves three buttons.
        this.kind = i;
        this.activity = boostSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BoostSearchActivity.onClearSearchClick(activity, view);
                return;
            case 1:
                BoostSearchActivity.closeFilterView(activity, view);
                return;
            default:
                BoostSearchActivity.onCartIconClick(activity, view);
                return;
        }
    }
}
