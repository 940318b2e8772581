/*
 * Builds a ShopifyRepository for dependency injection by taking a Gson and a SharedPreferences
 * from the given Koin scope. It keeps no state, so the one shared INSTANCE can serve every lookup.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class ShopifyRepositoryFactory extends Lambda<ShopifyRepository> implements Function2<Scope, DefinitionParameters, ShopifyRepository> {
    public static final ShopifyRepositoryFactory INSTANCE = new ShopifyRepositoryFactory();

    public ShopifyRepositoryFactory() {
        // Arity 2 matches Function2: the scope and the definition parameters.
        super(2);
    }

    /**
     * Creates a new repository on every call. How many calls happen depends on how the definition
     * is registered.
     */
    @Override
    public final ShopifyRepository invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters holder must be non-null but is not used. Null for either argument throws,
        // with the quoted name in the message.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The constructor takes Gson first and SharedPreferences second. Both are resolved by type
        // with no qualifier, so only one definition of each is expected.
        return new ShopifyRepository((Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
