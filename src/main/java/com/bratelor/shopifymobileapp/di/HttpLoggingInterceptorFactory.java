/*
 * Creates the logging interceptor singleton whose level comes from the parameters supplied at
 * lookup time rather than from the module.
 */
package com.bratelor.shopifymobileapp.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

// Koin single definition for the logging interceptor; the log level is passed as the first parameter.
final class HttpLoggingInterceptorFactory extends Lambda<HttpLoggingInterceptor> implements Function2<Scope, DefinitionParameters, HttpLoggingInterceptor> {

    public static final HttpLoggingInterceptorFactory INSTANCE = new HttpLoggingInterceptorFactory();

    public HttpLoggingInterceptorFactory() {
        super(2);
    }

    @Override
    public final HttpLoggingInterceptor invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$loggingLevel");
        // component1 reads the first parameter and the cast is unchecked; a lookup with no
        // parameters or a non-Level first value fails here.
        HttpLoggingInterceptor.Level level = (HttpLoggingInterceptor.Level) parametersHolder.component1();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Because the definition is single, the level from whichever lookup creates the instance
        // sticks; parameters on later lookups are ignored.
        httpLoggingInterceptor.level(level);
        return httpLoggingInterceptor;
    }
}
