/*
 * Forwards a click in the review-images list to the adapter's trust-badge or more-images static
 * handler, passing the row position and the view holder captured at construction.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;

public final class ReviewImagesClickListener implements View.OnClickListener {
    public final ReviewImagesAdapter adapter;
    public final int position;
    public final int clickType;
    public final BindingHolder holder;

    /**
     * The holder parameter comes before clickType here, unlike the field order.
     */
    public ReviewImagesClickListener(ReviewImagesAdapter adapter, int position, BindingHolder holder, int clickType) {
        this.adapter = adapter;
        this.clickType = clickType;
        this.position = position;
        this.holder = holder;
    }
    @Override
    public final void onClick(View v) {
        // 0 selects the trust badge; anything else selects more images.
        switch (clickType){
            case 0:
                ReviewImagesAdapter.onTrustBadgeClicked(adapter, position, holder, v);
                break;
            default:
                ReviewImagesAdapter.onMoreImageClicked(adapter, position, holder, v);
                break;
        }
    }
}
