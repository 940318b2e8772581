/*
 * Provides the definition function for LogBaseIORepository: the container calls invoke with its
 * Scope and definition parameters, and the method resolves the repository's two dependencies from
 * that scope, Gson and SharedPreferences, before constructing it.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.LogBaseIORepository;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class LogBaseIORepositoryFactory extends Lambda<LogBaseIORepository> implements Function2<Scope, DefinitionParameters, LogBaseIORepository> {
    /**
     * One shared instance is reused because the class keeps no state of its own.
     */
    public static final LogBaseIORepositoryFactory INSTANCE = new LogBaseIORepositoryFactory();

    public LogBaseIORepositoryFactory() {
        // Declares two parameters, matching the Scope and DefinitionParameters that invoke
        // accepts.
        super(2);
    }

    @Override
    public final LogBaseIORepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The definition parameters are only null-checked; no value from them reaches the
        // constructor.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Built once per container from the shared Gson and SharedPreferences singles. The argument
        // order must match the constructor: Gson first, then SharedPreferences.
        return new LogBaseIORepository((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
