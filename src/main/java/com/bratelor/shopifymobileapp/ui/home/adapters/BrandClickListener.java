/*
 * Routes a view click, with the item position captured at construction, to a static dispatch
 * method on one of BrandAdapter's two holder classes; the int mode fixed when the listener is
 * built decides which.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.view.View;

public final class BrandClickListener implements View.OnClickListener {
    public final int mode;
    public final BrandAdapter adapter;
    public final int position;

    // mode selects the holder whose click handler receives the event
    public BrandClickListener(BrandAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to the grid holder; every other value, not only 1, falls to the slide
        // holder.
        switch (this.mode) {
            case 0:
                BrandAdapter.BrandGridHolder.dispatchClick(this.adapter, this.position, view);
                return;
            default:
                BrandAdapter.BrandSlideHolder.dispatchClick(this.adapter, this.position, view);
                return;
        }
    }
}
