/*
 * Assembles the single OkHttpClient from the shared disk Cache singleton and fixed timeouts, so
 * every lookup returns one client whose responses may be served from that cache.
 */
package com.bratelor.shopifymobileapp.di;

import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

// Koin single definition for the HTTP client using the shared cache and 45 second timeouts.
final class OkHttpClientFactory extends Lambda<OkHttpClient> implements Function2<Scope, DefinitionParameters, OkHttpClient> {

    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    public OkHttpClientFactory() {
        super(2);
    }

    @Override
    public final OkHttpClient invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Resolving the Cache here triggers CacheFactory on first use, so the Android context must
        // already be registered.
        Cache cache = (Cache) scope.get(Reflection.getOrCreateKotlinClass(Cache.class), null, null);
        builder.cache(cache);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The same 45 second limit applies to connecting, reading and writing; changing it here
        // changes all three.
        long timeoutSeconds = 45L;
        builder.connectTimeout(timeoutSeconds, timeUnit);
        builder.readTimeout(timeoutSeconds, timeUnit);
        builder.writeTimeout(timeoutSeconds, timeUnit);
        return builder.build();
    }
}
