/*
 * Load-more callback that does nothing, used as the default when MyOrdersAdapter gets no paging
 * callback.
 */
package com.bratelor.shopifymobileapp.ui.orders;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpLoadMore extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpLoadMore INSTANCE = new NoOpLoadMore();

    public NoOpLoadMore() {
        super(0);
    }

    @Override
    public Unit invoke() {
        // Returns Unit.INSTANCE to satisfy Function0's result type.
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
    }
}
