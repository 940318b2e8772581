/*
 * Builds the DaoProvider single for databaseModule by wrapping the DatabaseProvider single taken
 * from the Koin container.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.db.provider.DaoProvider;
import com.bratelor.shopifymobileapp.db.provider.DatabaseProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class DaoProviderFactory extends Lambda<DaoProvider> implements Function2<Scope, DefinitionParameters, DaoProvider> {
    public static final DaoProviderFactory INSTANCE = new DaoProviderFactory();

    public DaoProviderFactory() {
        super(2);
    }

    @Override
    public final DaoProvider invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The first request for DaoProvider also creates the DatabaseProvider single, which
        // resolves Context. The chain Context → DatabaseProvider → DaoProvider is therefore built
        // lazily, on the first request.
        return new DaoProvider((DatabaseProvider) scope.get(Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null, null));
    }
}
