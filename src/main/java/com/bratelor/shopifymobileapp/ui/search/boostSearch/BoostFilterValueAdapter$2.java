/*
 * Kotlin lambda of three arguments that BoostFilterValueAdapter uses when no onFilterValueSlide is
 * given. The boxed invoke unboxes min, max and position and calls the primitive invoke, which
 * ignores them; a null argument throws while unboxing.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

// Default onFilterValueSlide callback: does nothing.
final class BoostFilterValueAdapter$2 extends Lambda<Unit> implements Function3<Float, Float, Integer, Unit> {
    public static final BoostFilterValueAdapter$2 INSTANCE = new BoostFilterValueAdapter$2();

    public BoostFilterValueAdapter$2() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Float min, Float max, Integer num) {
        invoke(min.floatValue(), max.floatValue(), num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float min, float max, int position) {
    }
}
