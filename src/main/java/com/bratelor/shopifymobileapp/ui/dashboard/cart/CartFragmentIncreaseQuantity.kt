/*
 * Passes an Int to CartFragment.onIncreaseQuantity; the cast fails unless the receiver is a
 * CartFragment.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart


internal class CartFragmentIncreaseQuantity(private val receiver: Any?) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        (receiver as CartFragment).onIncreaseQuantity(p1)
    }
}
