package com.bratelor.shopifymobileapp.ui.productList.limespot;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.LimeSpotRecommendationResponse;

/**
 * Kind 0 sends wishlist taps to the portrait holder and any other kind to the square holder.
 */
public final class LimeSpotRecommendationPositionClickListener implements View.OnClickListener {
    // 0 forwards to the portrait holder, anything else to the square holder.
    private final int kind;
    private final LimeSpotProductListAdapter adapter;
    private final LimeSpotRecommendationResponse recommendation;
    /**
     * The position is captured when the listener is created. If items are inserted or removed
     * before the next bind, the handler receives an outdated index.
     */
    private final int position;

    /**
     * Position comes third and kind last. Kind 0 routes to the portrait holder and any other value
     * to the square holder. Position is fixed at bind time.
     */
    public LimeSpotRecommendationPositionClickListener(final LimeSpotProductListAdapter adapter, final LimeSpotRecommendationResponse recommendation, final int position, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.recommendation = recommendation;
        this.position = position;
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
