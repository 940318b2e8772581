package com.bratelor.shopifymobileapp.ui.productList.limespot;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse;

public final class LimeSpotRecommendationPositionClickListener implements View.OnClickListener {
    // 0 forwards to the portrait holder, anything else to the square holder.
    private final int kind;
    private final LimeSpotProductListAdapter adapter;
    private final LimeSpotRecommendationResponse recommendation;
    private final int position;

    /**
     * Position comes third and kind last, the reverse of what the parameter names suggest. Kind 0
     * routes to the portrait holder and any other value to the square holder. Position is fixed at
     * bind time.
     */
    public LimeSpotRecommendationPositionClickListener(LimeSpotProductListAdapter adapter, LimeSpotRecommendationResponse recommendation, int i, int i2) {
        this.kind = i2;
        this.adapter = adapter;
        this.recommendation = recommendation;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LimeSpotProductListAdapter.PortraitHolder.onWishListClick(this.adapter, this.recommendation, this.position, view);
                break;
            default:
                LimeSpotProductListAdapter.SquareHolder.onWishListClick(this.adapter, this.recommendation, this.position, view);
                break;
        }
    }
}
