/*
 * A shared zero-argument function that does nothing and returns Unit; SliderInstagramAdapter's
 * default-argument constructor substitutes it when the load-more callback is left out.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpInstagramLoadMore extends Lambda implements Function0 {
    public static final NoOpInstagramLoadMore INSTANCE = new NoOpInstagramLoadMore();

    public NoOpInstagramLoadMore() {
        super(0);
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
    }
}
