/*
 * Sends the activity and the clicked view to onSecondaryClick when kind is 0. Every other kind
 * goes to onSecondaryAltClick, since the constructor accepts any int.
 */
package com.bratelor.shopifymobileapp.ui.productList;

import android.view.View;

/** Forwards clicks to one of two ProductListActivity handlers, chosen by kind. */
public final class ProductListSecondaryClickListener implements View.OnClickListener {

    public final int kind;
    public final ProductListActivity activity;

    public ProductListSecondaryClickListener(ProductListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) ProductListActivity.onSecondaryClick(activity, view);
        else ProductListActivity.onSecondaryAltClick(activity, view);
    }
}
