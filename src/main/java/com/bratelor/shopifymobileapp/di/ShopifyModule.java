package com.bratelor.shopifymobileapp.di;

import kotlin.Unit;

import ob.c0_2;
import ob.d_2;

import qc.b_2;
import qc.c_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

// Koin module body declaring the networking singletons.
final class ShopifyModule extends Lambda implements Function1 {

    public static final ShopifyModule INSTANCE = new ShopifyModule();

    public ShopifyModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((uc.a_2) obj);
        return Unit.INSTANCE;
    }

    /**
     * Registers the cache, logging interceptor and HTTP client as singles. The client factory
     * resolves the cache through the container, so both must be loaded, but their declaration
     * order here does not matter.
     */
    public final void invoke(uc.a_2 module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CacheFactory cacheFactory = CacheFactory.INSTANCE;
        c_2 options = new c_2(false, false);
        b_2 kind = b_2.Single;
        qc.a_2 beanDefinition = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(d_2.class));
        beanDefinition.b(cacheFactory);
        beanDefinition.c(kind);
        module.a(beanDefinition, options);
        HttpLoggingInterceptorFactory httpLoggingInterceptorFactory = HttpLoggingInterceptorFactory.INSTANCE;
        c_2 options2 = new c_2(false, false);
        // The interceptor is keyed by class only. Every lookup after the first returns the same
        // instance, regardless of the level passed.
        qc.a_2 beanDefinition2 = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(bc.a_2.class));
        beanDefinition2.b(httpLoggingInterceptorFactory);
        beanDefinition2.c(kind);
        module.a(beanDefinition2, options2);
        OkHttpClientFactory okHttpClientFactory = OkHttpClientFactory.INSTANCE;
        c_2 options3 = new c_2(false, false);
        qc.a_2 beanDefinition3 = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(c0_2.class));
        beanDefinition3.b(okHttpClientFactory);
        beanDefinition3.c(kind);
        module.a(beanDefinition3, options3);
    }
}
