package com.bratelor.shopifymobileapp.ui.productList.limespot;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse;

/**
 * Kind 0 forwards to the portrait holder's item click and any other kind to the square holder's,
 * both with the recommendation bound at construction.
 */
public final class LimeSpotRecommendationClickListener implements View.OnClickListener {

    public final int kind;

    public final LimeSpotProductListAdapter adapter;

    public final LimeSpotRecommendationResponse recommendation;

    /**
     * A listener keeps the recommendation it was made with. A rebound view needs a fresh listener,
     * or clicks report the earlier item.
     */
    public LimeSpotRecommendationClickListener(final LimeSpotProductListAdapter adapter, final LimeSpotRecommendationResponse recommendation, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.recommendation = recommendation;
    }

    @Override
    public final void onClick(final View p0) {
        switch (this.kind) {
            case 0: {
                LimeSpotProductListAdapter.PortraitHolder.onItemClick(this.adapter, this.recommendation, p0);
                break;
            }
            default: {
                LimeSpotProductListAdapter.SquareHolder.onItemClick(this.adapter, this.recommendation, p0);
                break;
            }
        }
    }
}
