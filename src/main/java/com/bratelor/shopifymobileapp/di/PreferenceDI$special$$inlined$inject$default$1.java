package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

/**
 * Lookup captured for PreferenceDI. It holds the scope, qualifier and parameters and resolves
 * SharedPreferences from them when invoked.
 */
public final class PreferenceDI$special$$inlined$inject$default$1 extends Lambda implements Function0 {
    public final Scope this$0;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public PreferenceDI$special$$inlined$inject$default$1(Scope scope, Qualifier qualifier, Function0 parameters) {
        // Arity 0, since the lookup takes no arguments.
        super(0);
        this.this$0 = scope;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Scope scope = this.this$0;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // PreferenceDI passes a null qualifier and null parameters, so this asks for the
        // unqualified SharedPreferences definition.
        return scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, parameters);
    }
}
