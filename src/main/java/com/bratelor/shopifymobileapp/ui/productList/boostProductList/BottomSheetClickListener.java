/*
 * Carries a bottom-sheet dialog, the activity and a product into one of two static quick-add
 * handlers on BoostProductListActivity. Which handler runs depends only on the constructor
 * overload used, because both overloads take the same three objects in a different parameter
 * order.
 */
package com.bratelor.shopifymobileapp.ui.productList.boostProductList;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts;

public final class BottomSheetClickListener implements View.OnClickListener {
    // Selects which activity handler onClick forwards to; set by the constructor used.
    public final int kind;
    public final BottomSheetDialog dialog;
    public final BoostProductListActivity activity;
    public final SearchProducts product;

    /**
     * Dialog-first argument order sets kind 0, which routes clicks to onQuickAddClicked.
     */
    public BottomSheetClickListener(BottomSheetDialog dialog, BoostProductListActivity activity, SearchProducts product) {
        this.kind = 0;
        this.dialog = dialog;
        this.activity = activity;
        this.product = product;
    }

    /**
     * Product-first order sets kind 1, which routes clicks to onQuickAddClick. Swapping the
     * argument order at a call site selects the other handler, because overload resolution goes by
     * parameter types.
     */
    public BottomSheetClickListener(SearchProducts product, BottomSheetDialog dialog, BoostProductListActivity activity) {
        this.kind = 1;
        this.product = product;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BoostProductListActivity.onQuickAddClicked(this.dialog, this.activity, this.product, view);
                break;
            default:
                BoostProductListActivity.onQuickAddClick(this.product, this.dialog, this.activity, view);
                break;
        }
    }
}
