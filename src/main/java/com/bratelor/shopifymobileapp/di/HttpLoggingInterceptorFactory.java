package com.bratelor.shopifymobileapp.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

// Koin single definition for the logging interceptor; the log level is passed as the first parameter.
final class HttpLoggingInterceptorFactory extends Lambda<bc.a_2> implements Function2<xc.a_2, vc.a_2, bc.a_2> {

    public static final HttpLoggingInterceptorFactory INSTANCE = new HttpLoggingInterceptorFactory();

    public HttpLoggingInterceptorFactory() {
        super(2);
    }

    @Override
    public final bc.a_2 invoke(xc.a_2 scope2, vc.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$loggingLevel");
        // The caller must pass the level as the first parameter. Because the definition is single,
        // only the first lookup's level takes effect and later parameters are ignored.
        bc.a_2.a_3 level = (bc.a_2.a_3) parametersHolder.a();
        bc.a_2 httpLoggingInterceptor = new bc.a_2(null, 1);
        httpLoggingInterceptor.b(level);
        return httpLoggingInterceptor;
    }
}
