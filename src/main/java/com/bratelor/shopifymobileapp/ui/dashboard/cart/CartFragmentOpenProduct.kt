package com.bratelor.shopifymobileapp.ui.dashboard.cart

import com.bratelor.shopifymobileapp.db.pojo.CartModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to CartFragment.onOpenProduct; each call runs on the fragment passed in.
 */
internal class CartFragmentOpenProduct(fragment: Any?):FunctionReferenceImpl(1,fragment,CartFragment::class.java,"onOpenProduct","onOpenProduct(Lcom/bratelor/shopifymobileapp/db/pojo/CartModel;)V",0),
    Function1<CartModel, Unit> {
    override fun invoke(p1: CartModel) {
        (receiver as CartFragment).onOpenProduct(p1)
    }
}
