package com.bratelor.shopifymobileapp.ui.login;

import android.content.ComponentCallbacks;

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;

import va.k_2;
import va.u_2;

// Resolves the ProgressUtil loader from the dependency container on first use.
public final class LoaderInjector extends k_2 implements ua.a_2 {
    public final ComponentCallbacks componentCallbacks;
    public final wc.a_2 qualifier;
    public final ua.a_2 parameters;

    public LoaderInjector(ComponentCallbacks componentCallbacks, wc.a_2 qualifier, ua.a_2 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    /**
     * Looks up ProgressUtil with the stored qualifier and parameter source. ForgotPasswordActivity
     * passes a null qualifier and a source built from itself.
     */
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        return t.c_2.g(componentCallbacks).b.b(u_2.a(ProgressUtil.class), this.qualifier, this.parameters);
    }
}
