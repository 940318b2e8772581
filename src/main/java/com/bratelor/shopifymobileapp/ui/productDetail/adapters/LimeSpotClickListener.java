/*
 * Routes a click on a recommended product to one of two static handlers on the adapter's holder
 * types. The integer code fixed at construction picks the handler, and the recommendation, adapter
 * and clicked view are passed through unchanged.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse;

public final class LimeSpotClickListener implements View.OnClickListener {
    public final LimeSpotRecommendationResponse recommendation;
    public final LimeSpotProductAdapter adapter;
    public final int clickType;

    public LimeSpotClickListener(LimeSpotRecommendationResponse recommendation, LimeSpotProductAdapter adapter, int clickType) {
        this.recommendation = recommendation;
        this.adapter = adapter;
        this.clickType = clickType;
    }
    @Override
    public final void onClick(View v) {
        // Only code 0 selects the portrait holder; any other value, such as 1 or -1, goes to the
        // square holder.
        switch(clickType){
            case 0:
                LimeSpotProductAdapter.PortraitTypeHolder.onProductClick(recommendation, adapter, v);
                break;
            default:
                LimeSpotProductAdapter.SquareTypeHolder.onProductClick(recommendation, adapter, v);
                break;
        }
    }
}
