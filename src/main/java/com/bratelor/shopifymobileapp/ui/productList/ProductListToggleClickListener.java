/*
 * Sends the activity and the clicked view to onToggleClick for kind 0. Every other kind goes to
 * onToggleAltClick, because kind is not checked when the listener is built.
 */
package com.bratelor.shopifymobileapp.ui.productList;

import android.view.View;

/** Forwards clicks to one of two ProductListActivity handlers, chosen by kind. */
public final class ProductListToggleClickListener implements View.OnClickListener {

    public final int kind;
    public final ProductListActivity activity;

    public ProductListToggleClickListener(ProductListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) ProductListActivity.onToggleClick(activity, view);
        else ProductListActivity.onToggleAltClick(activity, view);
    }
}
