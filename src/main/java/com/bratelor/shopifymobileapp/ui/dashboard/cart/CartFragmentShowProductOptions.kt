package com.bratelor.shopifymobileapp.ui.dashboard.cart

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards the Int to showProductOptionDialog on the bound CartFragment.
 */
internal class CartFragmentShowProductOptions(fragment: Any?):FunctionReferenceImpl(1,fragment,CartFragment::class.java,
    "showProductOptionDialog","showProductOptionDialog(I)V",0),
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        (receiver as CartFragment).showProductOptionDialog(p1)
    }
}
