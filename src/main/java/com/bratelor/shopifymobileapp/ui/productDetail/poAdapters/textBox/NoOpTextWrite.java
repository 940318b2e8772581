package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.textBox;

import ka.n_2;

import ua.l_2;

import va.k_2;

/**
 * Shared callback used when no text handler is given; it casts the argument to String and ignores
 * it.
 */
final class NoOpTextWrite extends k_2 implements l_2 {
    public static final NoOpTextWrite INSTANCE = new NoOpTextWrite();

    public NoOpTextWrite() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return n_2.a;
    }

    public final void invoke(String text) {
    }
}
