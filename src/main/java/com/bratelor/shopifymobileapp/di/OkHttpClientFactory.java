package com.bratelor.shopifymobileapp.di;

import java.util.concurrent.TimeUnit;

import ob.c0_2;
import ob.d_2;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

// Koin single definition for the HTTP client using the shared cache and 45 second timeouts.
final class OkHttpClientFactory extends k_2<c0_2> implements p_2<xc.a_2, vc.a_2, c0_2> {

    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    public OkHttpClientFactory() {
        super(2);
    }

    @Override
    public final c0_2 invoke(xc.a_2 scope2, vc.a_2 parametersHolder) {
        d0_2.e(scope2, "$this$single");
        d0_2.e(parametersHolder, "it");
        c0_2.a_2 builder = new c0_2.a_2();
        // Resolving the shared cache singleton means every client built here writes to the same 50
        // MB directory.
        d_2 cache = (d_2) scope2.b(u_2.a(d_2.class), null, null);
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
