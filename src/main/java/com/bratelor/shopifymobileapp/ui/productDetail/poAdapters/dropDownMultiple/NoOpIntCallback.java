package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import ka.n_2;

import ua.l_2;

import va.k_2;

/**
 * Shared stateless callback that ignores the index, for callers passing none.
 */
final class NoOpIntCallback extends k_2 implements l_2<Integer, n_2> {
    static final NoOpIntCallback INSTANCE = new NoOpIntCallback();
    NoOpIntCallback() { super(1); }
    @Override public n_2 invoke(Integer it) { return n_2.a; }
}
