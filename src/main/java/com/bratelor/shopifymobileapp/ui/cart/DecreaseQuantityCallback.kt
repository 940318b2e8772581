/*
 * Wraps the activity as an Int callback that forwards to onDecreaseQuantity.
 */
package com.bratelor.shopifymobileapp.ui.cart

class DecreaseQuantityCallback(val receiver: ShoppingCartActivity) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = receiver.onDecreaseQuantity(p1)
}
