package com.bratelor.shopifymobileapp.di;

import android.content.Context;

import java.io.File;

import ob.d_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

// Koin single definition for the HTTP cache stored in the app's cache directory.
final class CacheFactory extends Lambda<d_2> implements Function2<xc.a_2, vc.a_2, d_2> {

    public static final CacheFactory INSTANCE = new CacheFactory();

    public CacheFactory() {
        super(2);
    }

    @Override
    public final d_2 invoke(xc.a_2 scope2, vc.a_2 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Context androidContext = y0.a_2.a(scope2);
        // The system may delete files in the cache directory when storage runs low, so cached
        // responses are never guaranteed to persist.
        File cacheDir = androidContext.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "androidContext().cacheDir");
        // 50 MB
        long cacheSize = 52428800L;
        return new d_2(cacheDir, cacheSize);
    }
}
