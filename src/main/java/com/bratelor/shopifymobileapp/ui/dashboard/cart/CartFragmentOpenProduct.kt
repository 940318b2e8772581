/*
 * Passes a CartModel to CartFragment.onOpenProduct; the receiver has to be a CartFragment.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel

internal class CartFragmentOpenProduct(private val receiver: Any?) : Function1<CartModel, Unit> {
    override fun invoke(p1: CartModel) {
        (receiver as CartFragment).onOpenProduct(p1)
    }
}
