/*
 * Supplies the Function0 that ForgotPasswordActivity gives to kotlin.LazyKt.lazy, so the loader is
 * fetched from Koin only on first access. The qualifier and the parameter supplier are stored and
 * forwarded unchanged. The activity passes a null qualifier and a supplier whose parameters hold
 * the activity.
 */
package com.bratelor.shopifymobileapp.ui.login;

import android.content.ComponentCallbacks;

import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the ProgressUtil loader from the dependency container on first use.
public final class LoaderInjector extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Used only to reach the Koin instance for the lookup.
     */
    public final ComponentCallbacks componentCallbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final kotlin.jvm.functions.Function0 parameters;

    public LoaderInjector(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        // Looks the object up by ProgressUtil's Kotlin class in Koin's root scope, using the
        // stored qualifier and parameters.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(ProgressUtil.class), this.qualifier, this.parameters);
    }
}
