package com.bratelor.shopifymobileapp.ui.home.adapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SliderInstagramAdapter$1 extends Lambda implements Function0 {
    public static final SliderInstagramAdapter$1 INSTANCE = new SliderInstagramAdapter$1();

    /**
     * This is the default onLoadMore used when the caller passes none. It takes no arguments and
     * does nothing.
     */
    public SliderInstagramAdapter$1() {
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
