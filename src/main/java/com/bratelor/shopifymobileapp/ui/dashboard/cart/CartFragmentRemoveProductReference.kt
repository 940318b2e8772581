package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound two-argument reference to onRemoveProduct; a receiver that is not a CartFragment makes
 * invoke throw ClassCastException.
 */
internal class CartFragmentRemoveProduct(fragment: Any?):FunctionReferenceImpl(2,fragment,CartFragment::class.java,"onRemoveProduct","onRemoveProduct(Lcom/bratelor/shopifymobileapp/db/pojo/CartModel;I)V",0),
    Function2<CartModel, Int, Unit> {
    override fun invoke(p1: CartModel, p2: Int) {
        (receiver as CartFragment).onRemoveProduct(p1, p2)
    }
}
