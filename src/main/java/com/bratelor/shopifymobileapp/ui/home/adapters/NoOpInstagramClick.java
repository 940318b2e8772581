/*
 * A shared, stateless zero-argument function that does nothing and returns Unit;
 * SliderInstagramAdapter's default-argument constructor uses it in place of an omitted click
 * callback.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpInstagramClick extends Lambda implements Function0 {
    public static final NoOpInstagramClick INSTANCE = new NoOpInstagramClick();

    public NoOpInstagramClick() {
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
