/*
 * Builds the CartContract single for databaseModule from the DaoProvider that is already in the
 * Koin container.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.db.contracts.CartContract;
import com.bratelor.shopifymobileapp.db.provider.DaoProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class CartContractFactory extends Lambda<CartContract> implements Function2<Scope, DefinitionParameters, CartContract> {
    public static final CartContractFactory INSTANCE = new CartContractFactory();

    public CartContractFactory() {
        super(2);
    }

    @Override
    public final CartContract invoke(Scope scope, DefinitionParameters parametersHolder) {
        // The Kotlin null checks throw at once if Koin passes a null scope or parameter holder.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves DaoProvider by class, with no qualifier and no parameters. Because both beans
        // are singles, the one CartContract keeps the same DaoProvider for the container's
        // lifetime. The lookup fails if DaoProvider is not declared.
        return new CartContract((DaoProvider) scope.get(Reflection.getOrCreateKotlinClass(DaoProvider.class), null, null));
    }
}
