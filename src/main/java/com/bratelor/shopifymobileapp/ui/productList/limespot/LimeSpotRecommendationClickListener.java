/*
 * Forwards a product card tap to the static onItemClick of either LimeSpotProductListAdapter
 * holder. It carries the adapter and the item captured at bind time, so the adapter's
 * onItemClicked callback receives that item.
 */
package com.bratelor.shopifymobileapp.ui.productList.limespot;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse;

public final class LimeSpotRecommendationClickListener implements View.OnClickListener {
    // 0 forwards to the portrait holder, anything else to the square holder.
    private final int kind;
    private final LimeSpotProductListAdapter adapter;
    private final LimeSpotRecommendationResponse recommendation;

    public LimeSpotRecommendationClickListener(final LimeSpotProductListAdapter adapter, final LimeSpotRecommendationResponse recommendation, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.recommendation = recommendation;
    }

    @Override
    public final void onClick(View view) {
        // The portrait bind passes 0 and the square bind passes 1, but the switch tests only for
        // 0. Both targets invoke the same onItemClicked callback with the same item, so the choice
        // does not change the result.
        switch (this.kind) {
            case 0:
                LimeSpotProductListAdapter.PortraitHolder.onItemClick(this.adapter, this.recommendation, view);
                break;
            default:
                LimeSpotProductListAdapter.SquareHolder.onItemClick(this.adapter, this.recommendation, view);
                break;
        }
    }
}
