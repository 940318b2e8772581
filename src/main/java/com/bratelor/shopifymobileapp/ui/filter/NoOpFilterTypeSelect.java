/*
 * The generic invoke unboxes its Number argument to int and delegates to the int overload, which
 * does nothing, then returns Unit.INSTANCE. A non-Number argument would fail the cast, and the
 * single INSTANCE is shared.
 */
package com.bratelor.shopifymobileapp.ui.filter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Default selection callback that ignores the selected index.
final class NoOpFilterTypeSelect extends Lambda implements Function1 {
    public static final NoOpFilterTypeSelect INSTANCE = new NoOpFilterTypeSelect();

    public NoOpFilterTypeSelect() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {}
}
