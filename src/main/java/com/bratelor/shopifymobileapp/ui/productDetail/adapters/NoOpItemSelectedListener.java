/*
 * Shared do-nothing callback taking a position. ProductSubscriptionAdapter uses INSTANCE as its
 * fallback selection handler.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Selection listener that ignores every selection.
 */
final class NoOpItemSelectedListener extends Lambda<Unit> implements Function1<Integer, Unit> {

    public static final NoOpItemSelectedListener INSTANCE = new NoOpItemSelectedListener();

    public NoOpItemSelectedListener() {
        super(1);
    }

    @Override
    public Unit invoke(Integer pos) {
        // A null position throws here on unboxing, before the empty handler runs.
        invoke(pos.intValue());
        return Unit.INSTANCE;
    }

    public void invoke(int pos) {
    }
}
