package com.bratelor.shopifymobileapp.ui.filter;

import ka.n_2;

import ua.l_2;

import va.k_2;

// Default selection callback that ignores the selected index.
final class FilterTypesAdapter$1 extends k_2 implements l_2 {
    /**
     * One shared instance serves every adapter that omits the callback, because it holds no state.
     */
    public static final FilterTypesAdapter$1 INSTANCE = new FilterTypesAdapter$1();

    public FilterTypesAdapter$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return n_2.a;
    }

    public final void invoke(int i) {}
}
