package com.bratelor.shopifymobileapp.ui.dashboard.cart

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards the Int to onDecreaseQuantity on the bound CartFragment.
 */
internal class CartFragmentDecreaseQuantity(fragment: Any?):FunctionReferenceImpl(
    1,fragment,CartFragment::class.java,"onDecreaseQuantity",
    "onDecreaseQuantity(I)V",0),Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        (receiver as CartFragment).onDecreaseQuantity(p1)
    }
}
