package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.swatch;

import ka.n_2;

import ua.l_2;

import va.k_2;

/**
 * Shared callback used when no selection handler is given; it unboxes the Number position and
 * ignores it.
 */
final class NoOpItemSelect extends k_2 implements l_2 {
    public static final NoOpItemSelect INSTANCE = new NoOpItemSelect();

    public NoOpItemSelect() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return n_2.a;
    }

    public final void invoke(int i) {
    }
}
