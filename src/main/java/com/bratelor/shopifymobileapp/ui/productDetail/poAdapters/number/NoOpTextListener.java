/*
 * Callback that ignores every text change; AdapterNumber's default constructor uses it when no
 * listener is given.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.number;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpTextListener extends Lambda implements Function1 {
    public static final NoOpTextListener INSTANCE = new NoOpTextListener();

    public NoOpTextListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument makes this cast throw.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
    }
}
