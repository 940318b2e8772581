/*
 * Wraps a call back into the search activity as a Runnable: kind 0 runs runPostedTask, and every
 * other value, which the caller passes in directly, runs runPostedUpdate.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

public final class BoostSearchRunnable implements Runnable {
    // Selects which activity callback run() forwards to
    public final int kind;
    public final BoostSearchActivity activity;

    public BoostSearchRunnable(BoostSearchActivity boostSearchActivity, int i) {
        this.kind = i;
        this.activity = boostSearchActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BoostSearchActivity.runPostedTask(this.activity);
                return;
            default:
                BoostSearchActivity.runPostedUpdate(this.activity);
                return;
        }
    }
}
