/*
 * Wraps the activity as an Int callback that forwards to onIncreaseQuantity.
 */
package com.bratelor.shopifymobileapp.ui.cart

class IncreaseQuantityCallback(val receiver: ShoppingCartActivity) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = receiver.onIncreaseQuantity(p1)
}
