/*
 * Passes the activity and the clicked view to onActionClick when kind is 0. Every other kind value
 * goes to onActionAltClick, because the constructor does not check kind.
 */
package com.bratelor.shopifymobileapp.ui.productList;

import android.view.View;

/** Forwards clicks to one of two ProductListActivity handlers, chosen by kind. */
public final class ProductListActionClickListener implements View.OnClickListener {

    public final int kind;
    public final ProductListActivity activity;

    public ProductListActionClickListener(ProductListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) ProductListActivity.onActionClick(activity, view);
        else ProductListActivity.onActionAltClick(activity, view);
    }
}
