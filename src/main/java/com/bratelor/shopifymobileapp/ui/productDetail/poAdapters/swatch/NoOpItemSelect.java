/*
 * Selection callback that does nothing: the generic invoke unboxes the position as a Number,
 * passes it to the empty int overload and returns Unit.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.swatch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpItemSelect extends Lambda implements Function1 {
    public static final NoOpItemSelect INSTANCE = new NoOpItemSelect();

    public NoOpItemSelect() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
    }
}
