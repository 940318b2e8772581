/*
 * Looks up SharedPreferences from Koin's root scope on every invoke, for use as a lazy initializer
 * in the web view screen. The qualifier and parameter supplier are passed unchanged to that
 * lookup. Koin must already be started.
 */
package com.bratelor.shopifymobileapp.ui.webView;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class SharedPreferencesInjector extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 parameters;
    public final Qualifier qualifier;

    public SharedPreferencesInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // A definition for SharedPreferences with the given qualifier must exist, or get throws;
        // whether each call shares one instance depends on that definition.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), this.qualifier, this.parameters);
    }
}
