/*
 * Registers the networking definitions in a Koin module: the disk cache, the logging interceptor
 * and the HTTP client, each as a lazy singleton keyed by its type. The module's typed invoke runs
 * when the module is built, and the factories only run later, on first lookup, so
 * OkHttpClientFactory can find the Cache no matter the declaration order.
 */
package com.bratelor.shopifymobileapp.di;

import kotlin.Unit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;

// Koin module body declaring the networking singletons.
final class ShopifyModule extends Lambda implements Function1 {

    public static final ShopifyModule INSTANCE = new ShopifyModule();

    public ShopifyModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Bridges the untyped Function1 call to the typed overload; a non-Module argument throws
        // ClassCastException.
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CacheFactory cacheFactory = CacheFactory.INSTANCE;
        // Options(false, false) means not created at start and no override, so a second Cache
        // definition in the same container is rejected.
        Options options = new Options(false, false);
        // One Kind.Single value is reused for all three definitions.
        Kind kind = Kind.Single;
        BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Cache.class));
        beanDefinition.setDefinition(cacheFactory);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, options);
        HttpLoggingInterceptorFactory httpLoggingInterceptorFactory = HttpLoggingInterceptorFactory.INSTANCE;
        Options options2 = new Options(false, false);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class));
        beanDefinition2.setDefinition(httpLoggingInterceptorFactory);
        beanDefinition2.setKind(kind);
        module.declareDefinition(beanDefinition2, options2);
        OkHttpClientFactory okHttpClientFactory = OkHttpClientFactory.INSTANCE;
        Options options3 = new Options(false, false);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
        beanDefinition3.setDefinition(okHttpClientFactory);
        beanDefinition3.setKind(kind);
        module.declareDefinition(beanDefinition3, options3);
    }
}
