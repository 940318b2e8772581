/*
 * Zero-argument Kotlin function that asks the stored Koin scope for SharedPreferences, using the
 * stored qualifier and parameters; PreferenceDI wraps it in a Lazy so the lookup runs once.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

public final class SharedPreferencesInjector extends Lambda implements Function0 {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public SharedPreferencesInjector(Scope scope, Qualifier qualifier, Function0 parameters) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return this.scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), this.qualifier, this.parameters);
    }
}
