package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.email;

import ka.n_2;

import ua.l_2;

import va.k_2;

/**
 * Shared stateless callback that discards the text, for callers passing none.
 */
final class NoOpStringCallback extends k_2 implements l_2<String, n_2> {
    static final NoOpStringCallback INSTANCE = new NoOpStringCallback();
    NoOpStringCallback() { super(1); }
    @Override public n_2 invoke(String it) { return n_2.a; }
}
