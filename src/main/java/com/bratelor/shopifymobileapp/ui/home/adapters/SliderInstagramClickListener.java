/*
 * Click listener that carries no item position. For viewType 0 it forwards the adapter and clicked
 * view to the big holder's click handler, and for any other value to the very big holder's
 * first-image handler.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.view.View;

public final class SliderInstagramClickListener implements View.OnClickListener {
    public final int viewType;
    public final SliderInstagramAdapter adapter;

    public SliderInstagramClickListener(SliderInstagramAdapter adapter, int viewType) {
        this.viewType = viewType;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        switch (viewType) {
            case 0:
                SliderInstagramAdapter.InstagramBigHolder.dispatchClick(adapter, v);
                break;
            default:
                SliderInstagramAdapter.InstagramVeryBigHolder.dispatchFirstImageClick(adapter, v);
                break;
        }
    }
}
