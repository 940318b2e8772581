/*
 * Provides the single SwellRewardsRepository; Koin calls invoke on first lookup and caches the
 * result, and both dependencies are resolved by type at that moment.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.SwellRewardsRepository;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

// Koin single definition building the Swell rewards repository from injected dependencies.
final class SwellRewardsRepositoryFactory extends Lambda<SwellRewardsRepository>
        implements Function2<Scope, DefinitionParameters, SwellRewardsRepository> {

    public static final SwellRewardsRepositoryFactory INSTANCE = new SwellRewardsRepositoryFactory();

    public SwellRewardsRepositoryFactory() {
        // Arity 2, the number of arguments invoke accepts.
        super(2);
    }

    @Override
    public final SwellRewardsRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Null checks on scope and holder precede the lookups; the holder is otherwise ignored.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Positional constructor: Gson then SharedPreferences, each resolved with no qualifier, so
        // lookups match on class alone.
        return new SwellRewardsRepository(
                (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
                (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
