/*
 * Text callback that does nothing: the generic invoke casts its argument to String, passes it to
 * the empty String overload and returns Unit.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.textBox;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpTextWrite extends Lambda implements Function1 {
    public static final NoOpTextWrite INSTANCE = new NoOpTextWrite();

    public NoOpTextWrite() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
    }
}
