/*
 * Koin definition body that resolves AppDatabase by asking the DatabaseProvider from the scope for
 * its instance.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.db.AppDatabase;
import com.bratelor.shopifymobileapp.db.provider.DatabaseProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

/**
 * The database for the callers that inject AppDatabase: the one the single DatabaseProvider builds.
 */
final class AppDatabaseFactory extends Lambda<AppDatabase> implements Function2<Scope, DefinitionParameters, AppDatabase> {
    public static final AppDatabaseFactory INSTANCE = new AppDatabaseFactory();

    public AppDatabaseFactory() {
        // Arity 2 covers the scope and the parameter holder.
        super(2);
    }

    @Override
    public final AppDatabase invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Null arguments throw before the provider lookup, and the parameter holder is otherwise
        // unused.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Whether callers share one database depends on getInstance. This class neither builds nor
        // caches anything itself.
        return ((DatabaseProvider) scope.get(Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null, null)).getInstance();
    }
}
