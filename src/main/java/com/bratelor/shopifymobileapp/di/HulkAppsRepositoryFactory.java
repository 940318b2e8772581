/*
 * Builds a HulkAppsRepository when the dependency container asks for one: invoke receives the
 * resolving Scope and the definition parameters, checks that both are non-null, then resolves Gson
 * and SharedPreferences from that scope and passes them to the constructor.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class HulkAppsRepositoryFactory extends Lambda<HulkAppsRepository> implements Function2<Scope, DefinitionParameters, HulkAppsRepository> {
    /**
     * The class holds no fields, so this one shared object can serve as the definition for every
     * resolution.
     */
    public static final HulkAppsRepositoryFactory INSTANCE = new HulkAppsRepositoryFactory();

    public HulkAppsRepositoryFactory() {
        // Arity 2 matches the two arguments of Function2, Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final HulkAppsRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The constructor takes the shared Gson first and SharedPreferences second. As a single,
        // this repository and any state it keeps are shared by every caller.
        return new HulkAppsRepository((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
