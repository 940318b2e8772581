/*
 * Creates the single OkHttp response cache on disk under the Android cache directory, which
 * OkHttpClientFactory then attaches to the client.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

// Koin single definition for the HTTP cache stored in the app's cache directory.
final class CacheFactory extends Lambda<Cache> implements Function2<Scope, DefinitionParameters, Cache> {

    public static final CacheFactory INSTANCE = new CacheFactory();

    public CacheFactory() {
        super(2);
    }

    @Override
    public final Cache invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Fails if Koin was started without an Android context, so this definition needs that
        // context registered first.
        Context androidContext = ModuleExtKt.androidContext(scope);
        File cacheDir = androidContext.getCacheDir();
        // Throws if getCacheDir returns null, before any Cache is built.
        Intrinsics.checkNotNullExpressionValue(cacheDir, "androidContext().cacheDir");
        // 50 MB
        long cacheSize = 52428800L;
        return new Cache(cacheDir, cacheSize);
    }
}
