/*
 * Builds an OrderViewModel for the orders screen from the ShopifyRepository singleton in the
 * current scope.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.orders.OrderViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

// Koin view model definition for the orders screen.
final class OrderViewModelFactory extends Lambda<OrderViewModel>
        implements Function2<Scope, DefinitionParameters, OrderViewModel> {

    public static final OrderViewModelFactory INSTANCE = new OrderViewModelFactory();

    public OrderViewModelFactory() {
        // Arity 2 records that invoke takes the scope and parameter holder.
        super(2);
    }

    @Override
    public final OrderViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        // Null checks run before the lookup; the parameter holder carries nothing the view model
        // needs.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolved by type with no qualifier, so it shares the instance the blog list view model
        // receives.
        return new OrderViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }
}
