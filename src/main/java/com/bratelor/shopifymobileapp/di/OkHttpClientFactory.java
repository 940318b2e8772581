package com.bratelor.shopifymobileapp.di;

import java.util.concurrent.TimeUnit;

import ob.c0_2;
import ob.d_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

// Koin single definition for the HTTP client using the shared cache and 45 second timeouts.
final class OkHttpClientFactory extends Lambda<c0_2> implements Function2<xc.a_2, vc.a_2, c0_2> {

    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    public OkHttpClientFactory() {
        super(2);
    }

    @Override
    public final c0_2 invoke(xc.a_2 scope2, vc.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        c0_2.a_2 builder = new c0_2.a_2();
        // Resolving the shared cache singleton means every client built here writes to the same 50
        // MB directory.
        d_2 cache = (d_2) scope2.b(Reflection.getOrCreateKotlinClass(d_2.class), null, null);
        builder.k = cache;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // One 45-second value feeds three separate builder timeouts. Split it if they need to
        // differ.
        long timeoutSeconds = 45L;
        builder.a(timeoutSeconds, timeUnit);
        builder.f(timeoutSeconds, timeUnit);
        builder.d(timeoutSeconds, timeUnit);
        return new c0_2(builder);
    }
}
