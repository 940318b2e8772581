/*
 * Singleton no-op lambda taking a cart item and a position. FreeGiftCartAdapter uses it as the
 * default remove callback.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import com.bratelor.shopifymobileapp.db.pojo.CartModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FreeGiftCartAdapterNoOpRemove extends Lambda implements Function2 {
    public static final FreeGiftCartAdapterNoOpRemove INSTANCE = new FreeGiftCartAdapterNoOpRemove();

    public FreeGiftCartAdapterNoOpRemove() {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object index) {
        // The boxed index is unwrapped through Number. A null index throws NullPointerException
        // here.
        invoke((CartModel) model, ((Number) index).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Only the item is checked for null; the index is ignored.
     */
    public final void invoke(CartModel model, int index) {
        Intrinsics.checkNotNullParameter(model, "$noName_0");
    }
}
