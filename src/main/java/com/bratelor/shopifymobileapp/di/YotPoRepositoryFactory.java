/*
 * Provides the single YotPoRepository, constructed from the Gson and SharedPreferences instances
 * in the current scope the first time the type is requested.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.YotPoRepository;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

// Koin single definition building the Yotpo repository from injected dependencies.
final class YotPoRepositoryFactory extends Lambda<YotPoRepository>
        implements Function2<Scope, DefinitionParameters, YotPoRepository> {

    public static final YotPoRepositoryFactory INSTANCE = new YotPoRepositoryFactory();

    public YotPoRepositoryFactory() {
        // Arity 2 matches Function2's scope and parameter holder.
        super(2);
    }

    @Override
    public final YotPoRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Throws if the container passes a null scope or holder; the holder carries nothing read
        // here.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If either dependency has no definition, this lookup throws and no YotPoRepository
        // instance is cached.
        return new YotPoRepository(
                (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
                (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
