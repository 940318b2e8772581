/*
 * Passes a CartModel and an Int to CartFragment.onRemoveProduct, casting the receiver, which must
 * be a CartFragment.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel

internal class CartFragmentRemoveProduct(private val receiver: Any?) : Function2<CartModel, Int, Unit> {
    override fun invoke(p1: CartModel, p2: Int) {
        (receiver as CartFragment).onRemoveProduct(p1, p2)
    }
}
