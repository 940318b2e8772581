/*
 * Builds the DatabaseProvider single for databaseModule from the Context held in the Koin
 * container.
 */
package com.bratelor.shopifymobileapp.di;

import android.content.Context;

import com.bratelor.shopifymobileapp.db.provider.DatabaseProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class DatabaseProviderFactory extends Lambda<DatabaseProvider> implements Function2<Scope, DefinitionParameters, DatabaseProvider> {
    public static final DatabaseProviderFactory INSTANCE = new DatabaseProviderFactory();

    public DatabaseProviderFactory() {
        super(2);
    }

    @Override
    public final DatabaseProvider invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Context is not declared in any of these modules. It must already be in the container
        // when DatabaseProvider is first requested, or this lookup fails and so does everything
        // that depends on it.
        return new DatabaseProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
