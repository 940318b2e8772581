package com.bratelor.shopifymobileapp.ui.filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Default selection callback that ignores the selected index.
final class FilterTypesAdapter$1 extends Lambda implements Function1 {
    /**
     * One shared instance serves every adapter that omits the callback, because it holds no state.
     */
    public static final FilterTypesAdapter$1 INSTANCE = new FilterTypesAdapter$1();

    public FilterTypesAdapter$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {}
}
