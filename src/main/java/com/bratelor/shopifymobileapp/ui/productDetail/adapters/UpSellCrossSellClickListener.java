/*
 * Forwards clicks in the up-sell and cross-sell list to one of four static handlers. One integer
 * code encodes both the holder layout (portrait or square) and the action (add to cart or open the
 * item).
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts;

public final class UpSellCrossSellClickListener implements View.OnClickListener{
    public final UpSellCrossSellAdapter adapter;
    public final UpSellCrossSellProducts product;
    public final int clickType;
    public UpSellCrossSellClickListener(UpSellCrossSellAdapter adapter, UpSellCrossSellProducts product, int clickType) {
        this.adapter = adapter;
        this.product = product;
        this.clickType = clickType;

    }
    @Override
    public final void onClick(View v) {
        // Codes are 0 for portrait add-to-cart, 1 for portrait item and 2 for square add-to-cart;
        // any other value, such as 3 or 7, opens the item on the square holder.
        switch (clickType){
            case 0:
                UpSellCrossSellAdapter.PortraitTypeHolder.onAddToCartClick(adapter, product, v);
                break;
            case 1:
                UpSellCrossSellAdapter.PortraitTypeHolder.onItemClick(adapter, product, v);
                break;
            case 2:
                UpSellCrossSellAdapter.SquareTypeHolder.onAddToCartClick(adapter, product, v);
                break;
            default:
                UpSellCrossSellAdapter.SquareTypeHolder.onItemClick(adapter, product, v);
                break;
        }
    }
}
