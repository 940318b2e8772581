/*
 * Provides the Koin factory for ShoppingCartViewModel: given a scope and definition parameters, it
 * resolves two repositories by class and builds a new view model around them.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.LogBaseIORepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class ShoppingCartViewModelFactory extends Lambda<ShoppingCartViewModel> implements Function2<Scope, DefinitionParameters, ShoppingCartViewModel> {
    public static final ShoppingCartViewModelFactory INSTANCE = new ShoppingCartViewModelFactory();

    public ShoppingCartViewModelFactory() {
        // Arity 2 for the Lambda base, matching the two parameters of invoke.
        super(2);
    }

    @Override
    public final ShoppingCartViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each cast must agree with the class key beside it; the arguments are fetched in
        // constructor order, and a throwing lookup stops construction.
        return new ShoppingCartViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null), (LogBaseIORepository) scope.get(Reflection.getOrCreateKotlinClass(LogBaseIORepository.class), null, null));
    }
}
