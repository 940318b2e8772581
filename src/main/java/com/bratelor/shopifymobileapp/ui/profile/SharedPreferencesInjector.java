/*
 * Fetches the SharedPreferences instance from the Koin root scope each time it is invoked, using
 * the qualifier and parameter supplier given at construction. ProfileActivity wraps it in a Lazy,
 * so the lookup happens once, on first use.
 */
package com.bratelor.shopifymobileapp.ui.profile;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Lazily resolves the SharedPreferences instance from the dependency container.
public final class SharedPreferencesInjector extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public final org.koin.core.qualifier.Qualifier qualifier;

    public final Function0 parameters;

    public SharedPreferencesInjector(final ComponentCallbacks callbacks, final org.koin.core.qualifier.Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The lookup is keyed by the SharedPreferences Kotlin class. Null qualifier and parameters
        // select the unqualified definition with no injected arguments. If no definition is
        // registered, Koin's get throws.
        return ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), this.qualifier, this.parameters);
    }
}
