/*
 * Forwards a click on a product tile to the portrait or square holder's static handleClick. It
 * passes the adapter, the product captured at construction and the clicked view.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;

public final class MoreProductClickListener implements View.OnClickListener{
    public final MoreProductAdapter adapter;
    public final ShopifyProductNode product;
    public final int clickType;

    public MoreProductClickListener(MoreProductAdapter adapter, ShopifyProductNode product, int clickType) {
        this.adapter = adapter;
        this.product = product;
        this.clickType = clickType;
    }
    @Override
    public final void onClick(View v) {
        // Only 0 picks the portrait handler; every other code goes to the square one.
        switch (clickType){
            case 0:
                MoreProductAdapter.PortraitTypeHolder.handleClick(adapter, product, v);
                break;
            default:
                MoreProductAdapter.SquareTypeHolder.handleClick(adapter, product, v);
                break;
        }
    }
}
