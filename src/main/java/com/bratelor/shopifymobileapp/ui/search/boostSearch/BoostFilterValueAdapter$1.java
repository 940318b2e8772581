/*
 * Kotlin lambda of one Integer argument that BoostFilterValueAdapter uses when no onValueSelect is
 * given; the boxed invoke unboxes the value and calls the primitive invoke, which ignores it, then
 * returns Unit.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Default onValueSelect callback: does nothing.
final class BoostFilterValueAdapter$1 extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final BoostFilterValueAdapter$1 INSTANCE = new BoostFilterValueAdapter$1();

    public BoostFilterValueAdapter$1() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer num) {
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
    }
}
