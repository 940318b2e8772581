/*
 * Routes a click to one of three static handlers on BottomSheetQuestionsAdapter, picked by a type
 * code fixed at construction, and passes them the stored adapter, the stored position and the
 * clicked view.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters;

public final class BottomSheetQuestionsClickListener implements android.view.View.OnClickListener {
    public final int position;
    public final com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters.BottomSheetQuestionsAdapter adapter;
    public final int type;
    
    @java.lang.Override()
    public final void onClick(android.view.View it) {
        // Type 0 goes to the primary handler, 1 to the secondary, and every other value, negative
        // ones included, to the tertiary.
        switch (type) {
            case 0:
                BottomSheetQuestionsAdapter.onPrimaryViewClick(adapter, position, it);
                return;
            case 1:
                BottomSheetQuestionsAdapter.onSecondaryViewClick(adapter, position, it);
                return;
            default:
                BottomSheetQuestionsAdapter.onTertiaryViewClick(adapter, position, it);
                return;
        }
    }
    
    public BottomSheetQuestionsClickListener(com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters.BottomSheetQuestionsAdapter adapter, int position, int type) {
        super();
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }
}
