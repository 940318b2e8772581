/*
 * Adapts the activity into a two-argument callback passing a CartModel and Int to onRemoveProduct.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel

class RemoveProductCallback(val receiver: ShoppingCartActivity) : Function2<CartModel, Int, Unit> {
    override fun invoke(p1: CartModel, p2: Int) = receiver.onRemoveProduct(p1, p2)
}
