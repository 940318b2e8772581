/*
 * Singleton Kotlin lambda that accepts a cart item and does nothing. It serves as the default
 * open-product callback of FreeGiftCartAdapter.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.cart;

import com.bratelor.shopifymobileapp.db.pojo.CartModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FreeGiftCartAdapterNoOpOpen extends Lambda implements Function1 {
    public static final FreeGiftCartAdapterNoOpOpen INSTANCE = new FreeGiftCartAdapterNoOpOpen();

    public FreeGiftCartAdapterNoOpOpen() {
        super(1);
    }

    @Override
    public Object invoke(Object model) {
        // Generic Function1 entry point; it casts to CartModel and returns Unit.
        invoke((CartModel) model);
        return Unit.INSTANCE;
    }

    public final void invoke(CartModel model) {
        // Rejects a null item with an exception, even though no other work is done.
        Intrinsics.checkNotNullParameter(model, "$noName_0");
    }
}
