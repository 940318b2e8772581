/*
 * Supplies the Koin definition for OrderDetailViewModel, turning a Scope into a new view model
 * that wraps one repository resolved by type.
 */
package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.orders.OrderDetailViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class OrderDetailViewModelFactory extends Lambda<OrderDetailViewModel> implements Function2<Scope, DefinitionParameters, OrderDetailViewModel> {
    public static final OrderDetailViewModelFactory INSTANCE = new OrderDetailViewModelFactory();

    public OrderDetailViewModelFactory() {
        // Kotlin's Lambda base takes the function's arity; 2 matches the scope and
        // parameter-holder arguments of invoke.
        super(2);
    }

    @Override
    public final OrderDetailViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Null arguments fail here, before the scope is queried.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new OrderDetailViewModel((ShopifyRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
    }
}
