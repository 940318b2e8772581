/*
 * Binds a click on a free-gift row to the adapter, passing the row's position fixed at
 * construction.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import android.view.View;

public final class FreeGiftClickListener implements View.OnClickListener {
    // Selects which click handler of the adapter is called
    public final int action;
    public final FreeGiftCartAdapter adapter;
    /**
     * Captured when the listener is built, so the handler receives the position the row had at
     * bind time.
     */
    public final int position;

    public FreeGiftClickListener(FreeGiftCartAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 opens the product. Any other value removes it.
        switch (this.action) {
            case 0:
                FreeGiftCartAdapter.onOpenProductClick(this.adapter, this.position, v);
                return;
            default:
                FreeGiftCartAdapter.onRemoveProductClick(this.adapter, this.position, v);
                return;
        }
    }
}
