/*
 * Click listener for two actions on a product bottom sheet: kind 0 calls
 * BoostSearchActivity.onQuickAddClick, and kind 1 calls onProductDetailClick, each with the sheet,
 * the activity and the product. The two constructors take the same values in different orders, and
 * that order alone sets kind.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts;

public final class BoostSearchSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog sheet;
    public final BoostSearchActivity activity;
    public final SearchProducts product;

    public BoostSearchSheetClickListener(BottomSheetDialog bottomSheetDialog, BoostSearchActivity boostSearchActivity, SearchProducts product) {
        this.kind = 0;
        this.sheet = bottomSheetDialog;
        this.activity = boostSearchActivity;
        this.product = product;
    }

    /**
     * Putting the product first selects kind 1; the other constructor, with the sheet first,
     * selects kind 0.
     */
    public BoostSearchSheetClickListener(SearchProducts searchProducts, BottomSheetDialog bottomSheetDialog, BoostSearchActivity boostSearchActivity) {
        this.kind = 1;
        this.product = searchProducts;
        this.sheet = bottomSheetDialog;
        this.activity = boostSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        // The constructors only ever set 0 or 1, so the default branch always means product
        // detail.
        switch (this.kind) {
            case 0:
                BoostSearchActivity.onQuickAddClick(sheet, activity, product, view);
                return;
            default:
                BoostSearchActivity.onProductDetailClick(product, sheet, activity, view);
                return;
        }
    }
}
