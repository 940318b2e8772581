/*
 * Dispatches a click on a question row to the adapter's helpful or not-helpful static handler,
 * carrying the row position captured when the listener was made.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.view.View;

public final class ProductDetailQuestionsClickListener implements View.OnClickListener{
    public final ProductDetailQuestionsAdapter adapter;
    public final int position;
    public final int clickType;

    public ProductDetailQuestionsClickListener(ProductDetailQuestionsAdapter adapter, int position, int clickType) {
        this.adapter = adapter;
        this.position = position;
        this.clickType = clickType;
    }
    @Override
    public final void onClick(View v) {
        // 0 means helpful and any other code means not helpful; the position is final, so this
        // listener always reports the row it was built for.
        switch (clickType){
            case 0:
                ProductDetailQuestionsAdapter.onTvHelpfulClick(adapter, position, v);
                break;
            default:
                ProductDetailQuestionsAdapter.onTvNotHelpfulClick(adapter, position, v);
                break;
        }
    }
}
