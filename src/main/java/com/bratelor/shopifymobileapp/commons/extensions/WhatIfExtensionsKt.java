package com.bratelor.shopifymobileapp.commons.extensions;

import ka.n_2;

import ua.l_2;

import x1.d0_2;

public final class WhatIfExtensionsKt {

    /**
     * Exactly one callback runs, and whatIfNot receives the null value itself.
     */
    public static final <T> void whatIfNotNull(T t, l_2<? super T, n_2> whatIf, l_2<? super T, n_2> whatIfNot) {
        d0_2.e(whatIf, "whatIf");
        d0_2.e(whatIfNot, "whatIfNot");
        if (t != null) {
            whatIf.invoke(t);
        } else {
            whatIfNot.invoke(t);
        }
    }

    /**
     * Does nothing when t is null.
     */
    public static final <T> void whatIfNotNull(T t, l_2<? super T, n_2> whatIf) {
        d0_2.e(whatIf, "whatIf");
        if (t != null) {
            whatIf.invoke(t);
        }
    }
}
