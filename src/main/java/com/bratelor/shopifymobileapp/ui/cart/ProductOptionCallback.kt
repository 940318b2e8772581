/*
 * Wraps the activity as an Int callback that opens showProductOptionDialog.
 */
package com.bratelor.shopifymobileapp.ui.cart

class ProductOptionCallback(val receiver: ShoppingCartActivity) : Function1<Int, Unit> {
    override fun invoke(p1: Int) = receiver.showProductOptionDialog(p1)
}
