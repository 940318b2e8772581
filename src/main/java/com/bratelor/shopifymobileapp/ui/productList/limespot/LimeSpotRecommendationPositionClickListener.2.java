package com.bratelor.shopifymobileapp.ui.productList.limespot;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse;

/**
 * Kind 0 sends wishlist taps to the portrait holder and any other kind to the square holder.
 */
public final class LimeSpotRecommendationPositionClickListener implements View.OnClickListener {

    public final int kind;

    public final LimeSpotProductListAdapter adapter;

    public final LimeSpotRecommendationResponse recommendation;

    /**
     * The position is captured when the listener is created. If items are inserted or removed
     * before the next bind, the handler receives an outdated index.
     */
    public final int position;

    public LimeSpotRecommendationPositionClickListener(final LimeSpotProductListAdapter adapter, final LimeSpotRecommendationResponse recommendation, final int position, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.recommendation = recommendation;
        this.position = position;
    }

    @Override
    public final void onClick(final View p0) {
        switch (this.kind) {
            case 0: {
                LimeSpotProductListAdapter.PortraitHolder.onWishListClick(this.adapter, this.recommendation, this.position, p0);
                break;
            }
            default: {
                LimeSpotProductListAdapter.SquareHolder.onWishListClick(this.adapter, this.recommendation, this.position, p0);
                break;
            }
        }
    }
}
