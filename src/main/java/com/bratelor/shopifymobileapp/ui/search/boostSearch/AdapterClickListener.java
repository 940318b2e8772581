/*
 * Routes a row click to the static onItemClick of whichever adapter built the listener, passing
 * the stored position and the clicked view. The constructor used fixes kind, so onClick's cast of
 * adapter always matches the object that constructor received.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import android.view.View;

import com.bratelor.shopifymobileapp.ui.subCollection.SubCollectionsAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    // 0 targets a BoostVariantsSearchAdapter, any other value a SubCollectionsAdapter
    public final int kind;
    public final Object adapter;
    /**
     * Captured once when the listener is created; onClick passes this stored value rather than
     * looking the row up again.
     */
    public final int position;

    public AdapterClickListener(BoostVariantsSearchAdapter boostVariantsSearchAdapter, int i) {
        this.kind = 0;
        this.adapter = boostVariantsSearchAdapter;
        this.position = i;
    }

    public AdapterClickListener(SubCollectionsAdapter subCollectionsAdapter, int i) {
        this.kind = 1;
        this.adapter = subCollectionsAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        Object obj = this.adapter;
        switch (i) {
            case 0:
                BoostVariantsSearchAdapter.onItemClick((BoostVariantsSearchAdapter) obj, i2, view);
                return;
            default:
                SubCollectionsAdapter.onItemClick((SubCollectionsAdapter) obj, i2, view);
                return;
        }
    }
}
