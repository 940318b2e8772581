package com.bratelor.shopifymobileapp.ui.dashboard.cart

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards the Int to onIncreaseQuantity on the bound CartFragment.
 */
internal class CartFragmentIncreaseQuantity(fragment: Any?):FunctionReferenceImpl(
    1,fragment,CartFragment::class.java,"onIncreaseQuantity",
    "onIncreaseQuantity(I)V",0),
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        (receiver as CartFragment).onIncreaseQuantity(p1)
    }
}
