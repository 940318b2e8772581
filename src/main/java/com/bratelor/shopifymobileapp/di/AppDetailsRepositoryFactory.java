/*
 * Koin definition body that builds AppDetailsRepository from the Gson and SharedPreferences
 * resolved in the calling scope.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Keeps no fields, so the one static INSTANCE serves every resolution.
 */
final class AppDetailsRepositoryFactory extends Lambda<AppDetailsRepository> implements Function2<Scope, DefinitionParameters, AppDetailsRepository> {
    public static final AppDetailsRepositoryFactory INSTANCE = new AppDetailsRepositoryFactory();

    public AppDetailsRepositoryFactory() {
        // Arity 2 matches the scope and parameter holder that Function2 receives.
        super(2);
    }

    @Override
    public final AppDetailsRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Null arguments throw here before either lookup, and the parameter holder is not read
        // again.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Takes the Gson and SharedPreferences singles, in that order. Both lookups pass no
        // qualifier, so they resolve by type alone against the definitions in applicationModule.
        return new AppDetailsRepository((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
