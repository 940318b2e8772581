/*
 * Click listener for order image rows that holds the adapter and the row position. On click it
 * calls the static handleClick of the holder kind named by type, which passes the CartModel at
 * that position to the adapter's product callback.
 */
package com.bratelor.shopifymobileapp.ui.checkout.adapters;

import android.view.View;

public final class ImageClickListener implements View.OnClickListener {
    public final int type;
    public final OrderImagesAdapter adapter;
    public final int position;

    public ImageClickListener(OrderImagesAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // type 0 comes from portrait holders, any other value from square holders
        switch (this.type) {
            case 0:
                OrderImagesAdapter.PortraitImageHolder.handleClick(this.adapter, this.position, view);
                return;
            default:
                OrderImagesAdapter.SquareImageHolder.handleClick(this.adapter, this.position, view);
                return;
        }
    }
}
