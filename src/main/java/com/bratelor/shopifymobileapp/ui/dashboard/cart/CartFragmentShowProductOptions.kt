/*
 * Passes an Int to CartFragment.showProductOptionDialog; the receiver must be a CartFragment.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart


internal class CartFragmentShowProductOptions(private val receiver: Any?) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        (receiver as CartFragment).showProductOptionDialog(p1)
    }
}
