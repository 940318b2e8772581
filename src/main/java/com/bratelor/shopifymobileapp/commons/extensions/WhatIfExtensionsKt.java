/*
 * Runs one of two callbacks depending on whether a value is null; the two-argument overload does
 * nothing on null. Only the callbacks are null-checked, and whatIfNot is always invoked with the
 * null value.
 */
package com.bratelor.shopifymobileapp.commons.extensions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WhatIfExtensionsKt {

    public static final <T> void whatIfNotNull(T t, Function1<? super T, Unit> whatIf, Function1<? super T, Unit> whatIfNot) {
        Intrinsics.checkNotNullParameter(whatIf, "whatIf");
        Intrinsics.checkNotNullParameter(whatIfNot, "whatIfNot");
        if (t != null) {
            whatIf.invoke(t);
        } else {
            whatIfNot.invoke(t);
        }
    }

    public static final <T> void whatIfNotNull(T t, Function1<? super T, Unit> whatIf) {
        Intrinsics.checkNotNullParameter(whatIf, "whatIf");
        if (t != null) {
            whatIf.invoke(t);
        }
    }
}
