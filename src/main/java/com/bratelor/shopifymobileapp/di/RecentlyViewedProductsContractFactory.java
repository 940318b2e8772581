/*
 * Creates the RecentlyViewedProductsContract for the container: invoke null-checks the Scope and
 * parameter holder, resolves the DaoProvider from that scope, and passes it to the contract's
 * constructor, so a DaoProvider must be resolvable before this contract can be built.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract;
import com.bratelor.shopifymobileapp.db.provider.DaoProvider;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class RecentlyViewedProductsContractFactory extends Lambda<RecentlyViewedProductsContract> implements Function2<Scope, DefinitionParameters, RecentlyViewedProductsContract> {
    /**
     * The class has no fields, so this one instance serves as the definition each time.
     */
    public static final RecentlyViewedProductsContractFactory INSTANCE = new RecentlyViewedProductsContractFactory();

    public RecentlyViewedProductsContractFactory() {
        // Arity 2 corresponds to the Scope and DefinitionParameters arguments of Function2.
        super(2);
    }

    @Override
    public final RecentlyViewedProductsContract invoke(Scope scope, DefinitionParameters parametersHolder) {
        // No parameter values are used; both arguments are only required to be non-null.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // This has the same dependency as CartContract: the shared DaoProvider single. Both
        // contracts are singles themselves, so each is constructed at most once per container.
        return new RecentlyViewedProductsContract((DaoProvider) scope.get(Reflection.getOrCreateKotlinClass(DaoProvider.class), null, null));
    }
}
