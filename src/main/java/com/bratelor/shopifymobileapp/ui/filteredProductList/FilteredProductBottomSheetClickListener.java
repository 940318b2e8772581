/*
 * A click listener for views in a quick-add bottom sheet that passes the dialog, the
 * FilteredProductListActivity and a FilteredProductModel to one of two activity handlers. The
 * constructor decides the target: the dialog-first one builds kind 0 for onQuickAddCartClicked,
 * and the model-first one builds kind 1 for onQuickAddDetailClicked.
 */
package com.bratelor.shopifymobileapp.ui.filteredProductList;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel;

public final class FilteredProductBottomSheetClickListener implements View.OnClickListener {
    public final FilteredProductListActivity activity;
    public final BottomSheetDialog dialog;
    public final int kind;
    public final FilteredProductModel model;

    public FilteredProductBottomSheetClickListener(BottomSheetDialog bottomSheetDialog, FilteredProductListActivity filteredProductListActivity, FilteredProductModel filteredProductModel) {
        this.kind = 0;
        this.dialog = bottomSheetDialog;
        this.activity = filteredProductListActivity;
        this.model = filteredProductModel;
    }

    /**
     * This constructor differs from the first only in parameter order, and that order is what
     * selects kind 1. Reordering arguments at a call site therefore changes which handler runs.
     */
    public FilteredProductBottomSheetClickListener(FilteredProductModel filteredProductModel, BottomSheetDialog bottomSheetDialog, FilteredProductListActivity filteredProductListActivity) {
        this.kind = 1;
        this.model = filteredProductModel;
        this.dialog = bottomSheetDialog;
        this.activity = filteredProductListActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FilteredProductListActivity.onQuickAddCartClicked(this.dialog, this.activity, this.model, view);
                return;
            default:
                FilteredProductListActivity.onQuickAddDetailClicked(this.model, this.dialog, this.activity, view);
                return;
        }
    }
}
