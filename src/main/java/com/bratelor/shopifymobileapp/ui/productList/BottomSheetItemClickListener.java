/*
 * Holds a bottom sheet dialog, the activity and a product, and on a click passes them with the
 * clicked view to one of two static ProductListActivity handlers. The constructor picks the
 * handler through its parameter order. The order (dialog, activity, product) sets kind 0 and
 * routes to onBottomSheetClick. The order (product, dialog, activity) sets kind 1 and routes to
 * onBottomSheetAltClick. All fields are final, so the route is fixed once the listener is built.
 */
package com.bratelor.shopifymobileapp.ui.productList;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;

/** Forwards bottom sheet clicks to the ProductListActivity handler chosen by the constructor used. */
public final class BottomSheetItemClickListener implements View.OnClickListener {

    /**
     * Only the constructors set this, to 0 or 1, and onClick treats every value other than 0 as
     * the alternate handler.
     */
    public final int kind;
    public final BottomSheetDialog dialog;
    public final ProductListActivity activity;
    public final ShopifyProductNode product;

    public BottomSheetItemClickListener(BottomSheetDialog dialog, ProductListActivity activity,
                                        ShopifyProductNode product) {
        this.kind = 0;
        this.dialog = dialog;
        this.activity = activity;
        this.product = product;
    }

    public BottomSheetItemClickListener(ShopifyProductNode product, BottomSheetDialog dialog,
                                        ProductListActivity activity) {
        this.kind = 1;
        this.product = product;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) ProductListActivity.onBottomSheetClick(dialog, activity, product, view);
        else ProductListActivity.onBottomSheetAltClick(product, dialog, activity, view);
    }
}
