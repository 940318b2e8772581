package com.bratelor.shopifymobileapp.ui.commons

/**
 * A screen that shows the cross-sell popup once AddToCartController has added a product.
 */
interface CrossSellPopup {
    fun crossSell()
}
