/*
 * Passes an Int to CartFragment.onDecreaseQuantity; the cast fails unless the receiver is a
 * CartFragment.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart


internal class CartFragmentDecreaseQuantity(private val receiver: Any?) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        (receiver as CartFragment).onDecreaseQuantity(p1)
    }
}
