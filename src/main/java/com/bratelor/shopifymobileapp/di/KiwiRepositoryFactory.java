/*
 * Supplies the container's recipe for a KiwiRepository: when the definition is resolved, invoke
 * null-checks its Scope and parameter holder, then fetches Gson and SharedPreferences from the
 * scope and hands them to the repository constructor.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.KiwiRepository;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class KiwiRepositoryFactory extends Lambda<KiwiRepository> implements Function2<Scope, DefinitionParameters, KiwiRepository> {
    /**
     * The class is stateless, so one shared instance is enough for the definition.
     */
    public static final KiwiRepositoryFactory INSTANCE = new KiwiRepositoryFactory();

    public KiwiRepositoryFactory() {
        super(2);
    }

    @Override
    public final KiwiRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        // A null scope or parameter holder throws here, before any lookup runs; the holder is not
        // read otherwise.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Uses the same unqualified lookups as the other repositories: Gson, then
        // SharedPreferences. Being a single, this repository is constructed only on its first
        // request.
        return new KiwiRepository((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
