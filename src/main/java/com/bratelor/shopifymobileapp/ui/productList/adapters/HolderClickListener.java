/*
 * Stores an adapter row position and forwards a click on it to a static handler in
 * ProductListAdapter's holders. The two-argument constructor always sets kind 1. The
 * three-argument one takes any kind, and the switch sends every kind above 2, and any negative
 * kind, to SquareHolder.onPositionAltClick. The position is captured when the listener is built,
 * so the handler receives that value, not the row's current position.
 */
package com.bratelor.shopifymobileapp.ui.productList.adapters;

import android.view.View;

/** Forwards clicks to a PortraitHolder (kinds 0, 1) or SquareHolder (kinds 2, 3) handler. */
public final class HolderClickListener implements View.OnClickListener {

    public final int kind;
    public final int position;
    public final ProductListAdapter adapter;

    public HolderClickListener(int position, ProductListAdapter adapter) {
        this.kind = 1;
        this.position = position;
        this.adapter = adapter;
    }

    public HolderClickListener(ProductListAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ProductListAdapter.PortraitHolder.onPositionClick(adapter, position, view);
                break;
            case 1:
                // This handler takes position before adapter, unlike the other three handlers in
                // the switch.
                ProductListAdapter.PortraitHolder.onPositionAltClick(position, adapter, view);
                break;
            case 2:
                ProductListAdapter.SquareHolder.onPositionClick(adapter, position, view);
                break;
            default:
                ProductListAdapter.SquareHolder.onPositionAltClick(adapter, position, view);
                break;
        }
    }
}
