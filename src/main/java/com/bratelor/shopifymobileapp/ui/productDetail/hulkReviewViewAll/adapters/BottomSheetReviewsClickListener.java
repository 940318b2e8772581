/*
 * Routes a click to one of three static handlers on BottomSheetReviewsAdapter, picked by a type
 * code fixed at construction, and passes them the stored adapter, the stored position and the
 * clicked view.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters;

public final class BottomSheetReviewsClickListener implements android.view.View.OnClickListener {
    public final int position;
    public final com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters.BottomSheetReviewsAdapter adapter;
    public final int type;
    
    @java.lang.Override()
    public final void onClick(android.view.View it) {
        // Type 0 goes to the primary handler, 1 to the secondary, and every other value, negative
        // ones included, to the tertiary.
        switch (type) {
            case 0:
                BottomSheetReviewsAdapter.onPrimaryViewClick(adapter, position, it);
                return;
            case 1:
                BottomSheetReviewsAdapter.onSecondaryViewClick(adapter, position, it);
                return;
            default:
                BottomSheetReviewsAdapter.onTertiaryViewClick(adapter, position, it);
                return;
        }
    }
    
    public BottomSheetReviewsClickListener(com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters.BottomSheetReviewsAdapter adapter, int position, int type) {
        super();
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }
}
