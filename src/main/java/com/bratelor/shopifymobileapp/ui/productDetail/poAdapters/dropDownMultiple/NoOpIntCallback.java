/*
 * Singleton Function1 that accepts an Integer, ignores it and returns Unit, serving as the
 * adapter's default selection callback.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpIntCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    static final NoOpIntCallback INSTANCE = new NoOpIntCallback();
    NoOpIntCallback() { super(1); }
    @Override public Unit invoke(Integer it) { return Unit.INSTANCE; }
}
