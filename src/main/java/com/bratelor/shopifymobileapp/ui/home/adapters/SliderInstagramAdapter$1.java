package com.bratelor.shopifymobileapp.ui.home.adapters;

import ka.n_2;

import ua.a_2;

import va.k_2;

final class SliderInstagramAdapter$1 extends k_2 implements a_2 {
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
        return n_2.a;
    }

    public final void invokeVoid() {
    }
}
