/*
 * Selection callback that ignores every tapped position; AdapterRadiobutton's default constructor
 * uses it when no listener is given.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.radio;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpItemSelectListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final NoOpItemSelectListener INSTANCE = new NoOpItemSelectListener();

    public NoOpItemSelectListener() {
        super(1);
    }

    @Override
    public Unit invoke(Integer num) {
        // Unboxing means a null position throws here.
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
    }
}
