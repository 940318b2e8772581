/*
 * Adapts the activity into a CartModel callback that calls onOpenProduct with that item.
 */
package com.bratelor.shopifymobileapp.ui.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel

class OpenProductCallback(val receiver: ShoppingCartActivity) : Function1<CartModel, Unit> {
    override fun invoke(p1: CartModel) = receiver.onOpenProduct(p1)
}
