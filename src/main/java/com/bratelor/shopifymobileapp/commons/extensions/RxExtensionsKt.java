package com.bratelor.shopifymobileapp.commons.extensions;

import ha.a_2;

import java.util.Objects;

import q9.c_2;
import q9.i_2;
import q9.n_2;
import q9.o_2;

import kotlin.jvm.internal.Intrinsics;

import flow.operators.e_2;
import flow.operators.g_2;

public final class RxExtensionsKt {

    public static final boolean disposeWith(s9.c_2 disposable, s9.b_2 compositeDisposable) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        return compositeDisposable.b(disposable);
    }

    public static final <T> c_2<T> applySchedulers(c_2<T> source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        n_2 scheduler = a_2.b;
        Objects.requireNonNull(scheduler, "scheduler is null");
        // False only when the source is a z9.b_2; this flag is passed as the last argument of g_2.
        boolean requestOn = !(source instanceof z9.b_2);
        g_2 subscribeOn = new g_2<>(source, scheduler, requestOn);
        n_2 observeScheduler = r9.a_2.a();
        int bufferSize = c_2.a;
        w9.b_2.a(bufferSize, "bufferSize");
        // The a_2.b stage sits inside this r9.a_2.a() stage. Swapping the two changes which stage
        // wraps the source directly.
        return new e_2<>(subscribeOn, observeScheduler, false, bufferSize);
    }

    public static final <T> i_2<T> applySchedulers(i_2<T> source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return source.i(a_2.b).e(r9.a_2.a());
    }

    public static final <T> o_2<T> applySchedulers(o_2<T> source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        n_2 scheduler = a_2.b;
        Objects.requireNonNull(scheduler, "scheduler is null");
        // This uses the same nesting as the other overloads: a_2.b on the inside with flag 1, and
        // r9.a_2.a() on the outside with flag 0.
        ca.b_2 subscribeOn = new ca.b_2<>(source, scheduler, 1);
        n_2 observeScheduler = r9.a_2.a();
        return new ca.b_2<>(subscribeOn, observeScheduler, 0);
    }
}
