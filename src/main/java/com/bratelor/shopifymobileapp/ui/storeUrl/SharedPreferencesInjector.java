/*
 * Runs a Koin root-scope lookup for SharedPreferences whenever it is invoked, which lets it back a
 * lazy property of the activity. Koin has to be started first.
 */
package com.bratelor.shopifymobileapp.ui.storeUrl;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies StoreUrlActivity's SharedPreferences. The qualifier and parameter supplier stored here
 * are passed unchanged to the lookup on every invoke call.
 */
public final class SharedPreferencesInjector extends Lambda implements Function0 {
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;
    public final ComponentCallbacks callbacks;

    public SharedPreferencesInjector(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        // The type key is SharedPreferences itself, so the module must declare that type under
        // this qualifier, else get throws; a single definition hands back the same instance each
        // time.
        return ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), this.qualifier, this.parameters);
    }
}
