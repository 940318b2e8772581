package com.bratelor.shopifymobileapp.di;

import ka.n_2;

import ob.c0_2;
import ob.d_2;

import qc.b_2;
import qc.c_2;

import ua.l_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

// Koin module body declaring the networking singletons.
final class ShopifyModule extends k_2 implements l_2 {

    public static final ShopifyModule INSTANCE = new ShopifyModule();

    public ShopifyModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((uc.a_2) obj);
        return n_2.a;
    }

    /**
     * Registers the cache, logging interceptor and HTTP client as singles. The client factory
     * resolves the cache through the container, so both must be loaded, but their declaration
     * order here does not matter.
     */
    public final void invoke(uc.a_2 module) {
        d0_2.e(module, "$this$module");
        CacheFactory cacheFactory = CacheFactory.INSTANCE;
        c_2 options = new c_2(false, false);
        b_2 kind = b_2.Single;
        qc.a_2 beanDefinition = new qc.a_2<>(null, null, u_2.a(d_2.class));
        beanDefinition.b(cacheFactory);
        beanDefinition.c(kind);
        module.a(beanDefinition, options);
        HttpLoggingInterceptorFactory httpLoggingInterceptorFactory = HttpLoggingInterceptorFactory.INSTANCE;
        c_2 options2 = new c_2(false, false);
        // The interceptor is keyed by class only. Every lookup after the first returns the same
        // instance, regardless of the level passed.
        qc.a_2 beanDefinition2 = new qc.a_2<>(null, null, u_2.a(bc.a_2.class));
        beanDefinition2.b(httpLoggingInterceptorFactory);
        beanDefinition2.c(kind);
        module.a(beanDefinition2, options2);
        OkHttpClientFactory okHttpClientFactory = OkHttpClientFactory.INSTANCE;
        c_2 options3 = new c_2(false, false);
        qc.a_2 beanDefinition3 = new qc.a_2<>(null, null, u_2.a(c0_2.class));
        beanDefinition3.b(okHttpClientFactory);
        beanDefinition3.c(kind);
        module.a(beanDefinition3, options3);
    }
}
